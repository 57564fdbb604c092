/*
 * Error for a failed connection, with no metadata, request id or status, so statusCode is 0 and
 * isClientError is false.
 */
package app.errors;

import Ia.AppMetadata;

public final class ConnectionError extends SdkException {

    @Override
    public final String errorType() {
        return "connectionError";
    }

    public ConnectionError(String message, Throwable cause) {
        super((AppMetadata)null, (String)null, 0, (Throwable)cause, message);
    }

    public static final int ERROR_KIND = 0;
}
