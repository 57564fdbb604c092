// Stand-in for Google Play services' Status: the status code and message of an API result.
package com.google.android.gms.common.api;

public final class Status {
    /** RESULT_INTERNAL_ERROR. */
    public static final Status M = new Status(8);

    private final int statusCode;
    private final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }
}
