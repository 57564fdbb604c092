/*
 * Exception for message-format failures that keeps a numeric code, a description and a detail as
 * public fields and puts all three into its message; the second constructor takes the code and
 * description from an ErrorCode.
 */
package app.payment.util;

import internal.Intrinsics;

import support.AppLogger;

public final class MessageFormatException extends Exception {
    public static final int DEFAULT_CODE = 0;
    public final int code;
    public final String description;
    public final String detail;

    public MessageFormatException(String description, int code, String detail) {
        // buildMessage is static so it can run inside the super call, before any field is set;
        // code 201, description "Missing" and detail "x" give "201 - Missing (x)".
        super(buildMessage(description, code, detail));
        this.code = code;
        this.description = description;
        this.detail = detail;
    }

    // Builds "<code> - <description> (<detail>)".
    private static String buildMessage(String description, int code, String detail) {
        // A null description or detail fails here, so neither constructor can finish with null
        // text.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(detail, "detail");
        StringBuilder builder = new StringBuilder();
        builder.append(code);
        AppLogger.appendAll(builder, " - ", description, " (", detail);
        builder.append(")");
        return builder.toString();
    }

    public MessageFormatException(ErrorCode errorCode, String detail) {
        this(errorCode.description, errorCode.code, detail);
    }
}
