// Stand-in for Stripe 3DS2's protocol error codes under the name app.payment.util.ErrorCode: each
// code's number and description, which a message-format error copies.
package app.payment.util;

public enum ErrorCode {
    UnrecognizedCriticalMessageExtensions(202, "Critical message extensions not recognised");

    public final int code;
    public final String description;

    ErrorCode(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
