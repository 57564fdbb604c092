/*
 * API error whose errorType comes from an integer kind: 0 apiError, 1 authError, 2
 * permissionError, 3 rateLimitError, and any other value cardError. The plain constructor always
 * sets kind 3. The constructor taking flags and kind passes the mask to the masked SdkException
 * constructor. The remaining masked constructor builds its own defaults and sets kind 0.
 */
package app.errors;

import Ia.AppMetadata;

public final class TypedApiError extends SdkException {

    @Override
    public final String errorType() {
        switch (kind) {
            case 0:
                return "apiError";
            case 1:
                return "authError";
            case 2:
                return "permissionError";
            case 3:
                return "rateLimitError";
            default:
                return "cardError";
        }
	}
	

    public TypedApiError(AppMetadata error, String requestId, int statusCode, Throwable cause, String message) {
        super(error, requestId, statusCode, cause, message);
        kind = 3;
    }

    public TypedApiError(AppMetadata error, String requestId, int statusCode, Throwable cause, String message, int flags, int kind) {
        // Defaults here follow the masked SdkException constructor: bit 8 drops cause and bit 16
        // takes the message from error.
        super(statusCode, flags, error, requestId, message, cause);
        this.kind = kind;
    }

    // Each set bit in flags replaces the matching argument with its default.
    public TypedApiError(int statusCode, int flags, AppMetadata error, String requestId, String message, Throwable cause) {
        // Here bit 16 drops cause and bit 8 takes the message from error.message, the reverse of
        // the masked SdkException constructor.
        super((flags & 1) != 0 ? null : error, (flags & 2) != 0 ? null : requestId, (flags & 4) != 0 ? 0 : statusCode,
                (flags & 16) != 0 ? null : cause,
                (flags & 8) != 0 ? ((flags & 1) != 0 ? null : error) != null ? ((flags & 1) != 0 ? null : error).message : null : message);
        kind = 0;
    }
	
    public final int kind;
}
