// Stand-in for Stripe's StripeException (errors.AppException): a payment error.
package errors;

public abstract class AppException extends Exception {
    protected AppException(String message, Throwable cause) {
        super(message, cause);
    }
}
