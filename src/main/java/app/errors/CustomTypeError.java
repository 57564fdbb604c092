/*
 * Wraps a cause under a caller-supplied type name and uses the cause's message as its own;
 * errorType falls back to "unknown" when type is null.
 */
package app.errors;

import Ia.AppMetadata;
import sd.Intrinsics;

public final class CustomTypeError extends SdkException {

    @Override
    public final String errorType() {
        String errorType = type;
        return errorType != null ? errorType : "unknown";
    }

    public CustomTypeError(String type, Throwable cause) {
        // Arguments are evaluated left to right, so checkCause checks cause before
        // cause.getMessage() is reached.
        super((AppMetadata)null, (String)null, 0, (Throwable)checkCause(cause), cause.getMessage());
        this.type = type;
    }

    private static Throwable checkCause(Throwable cause) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        return cause;
    }

    public final String type;
}
