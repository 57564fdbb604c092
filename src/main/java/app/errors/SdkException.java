/*
 * Base of the error hierarchy: it holds optional metadata, a request id and an HTTP-style status
 * code, and leaves errorType to subclasses. Equality and hashing use error, requestId, statusCode
 * and message, but not the cause or the concrete subclass. toString adds a request-id line before
 * the standard exception text.
 */
package app.errors;

import fd.ArrayUtils;
import fd.ListUtils;
import Ia.AppMetadata;

import java.util.List;
import java.util.Objects;

import sd.Intrinsics;

public abstract class SdkException extends Exception {

    public final AppMetadata error;
    public final String requestId;
    public final int statusCode;
    public final boolean isClientError;

    public abstract String errorType();

    public SdkException(AppMetadata error, String requestId, int statusCode, Throwable cause, String message) {
        super(message, cause);
        this.error = error;
        this.requestId = requestId;
        this.statusCode = statusCode;
        // Holds only for 400 through 499, so the default status 0 gives false.
        this.isClientError = statusCode >= 400 && statusCode < 500;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;

        // Only the base type is checked, so instances of two different subclasses are equal when
        // their four compared values match.
        if (!(other instanceof SdkException))
            return false;

        SdkException that = (SdkException) other;

        return Intrinsics.areEqual(error, that.error) && Intrinsics.areEqual(requestId, that.requestId)
                && statusCode == that.statusCode && Intrinsics.areEqual(getMessage(), that.getMessage());
    }

    @Override
    public int hashCode() {
        Object message = getMessage();
        // The hash covers the same four values that equals compares, which keeps the two
        // consistent.
        Object[] values = new Object[] { error, requestId, statusCode, message };
        return Objects.hash(values);
    }

    @Override
    public String toString() {
        String id = requestId;
        // The request-id entry is null when there is no id; the exception's own toString always
        // follows it.
        List lines = ArrayUtils.asList(new String[] { id != null ? ("Request-id: " + id) : null,
                super.toString() });
        return ListUtils.joinToString(lines, "\n", null, null, null, 62);
    }

    // Each set bit in flags replaces the matching argument with its default.
    public SdkException(int statusCode, int flags, AppMetadata error, String requestId, String message, Throwable cause) {
        // Bit 1 drops error, 2 drops requestId, 4 sets statusCode to 0 and 8 drops cause; bit 16
        // takes the message from error.message, which is null when error is absent.
        this((flags & 1) != 0 ? null : error, (flags & 2) != 0 ? null : requestId, (flags & 4) != 0 ? 0 : statusCode,
                (flags & 8) != 0 ? null : cause,
                (flags & 16) != 0 ? ((flags & 1) != 0 ? null : error) != null ? ((flags & 1) != 0 ? null : error).message : null : message);
    }

    public static final int ERROR_KIND = 0;
}
