/*
 * Invalid-request error whose errorType is always invalidRequestError; its one constructor fills
 * in defaults from a flag mask before passing everything to SdkException.
 */
package app.errors;

import Ia.AppMetadata;

public final class InvalidRequestError extends SdkException {

    @Override
    public final String errorType() {
        return "invalidRequestError";
    }

    // Each set bit in flags replaces the matching argument with its default.
    public InvalidRequestError(int statusCode, int flags, AppMetadata error, String requestId, String message, Throwable cause) {
        // Bit 1 drops error, 2 drops requestId, 4 sets statusCode to 0 and 16 drops cause; bit 8
        // takes the message from error.message instead, which is null when error is absent, so
        // flags 9 gives a null message.
        super((flags & 1) != 0 ? null : error, (flags & 2) != 0 ? null : requestId, (flags & 4) != 0 ? 0 : statusCode,
                (flags & 16) != 0 ? null : cause,
                (flags & 8) != 0 ? ((flags & 1) != 0 ? null : error) != null ? ((flags & 1) != 0 ? null : error).message : null : message);
	}
}
