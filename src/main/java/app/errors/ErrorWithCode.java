/*
 * Error carrying a code and a detail: the code is also the exception message, and errorType
 * reports detail, or "unknown" when detail is null.
 */
package app.errors;

import Ia.AppMetadata;

public final class ErrorWithCode extends SdkException {

    @Override
    public final String errorType() {
        String errorType = detail;
        return errorType != null ? errorType : "unknown";
    }

    public ErrorWithCode(String code, String detail) {
        super((AppMetadata)null, (String)null, 0, (Throwable)null, code);
        this.code = code;
        this.detail = detail;
    }

    public final String code;

    public final String detail;
}
