// Stand-in for Stripe's GenericStripeException (errors.GenericAppException): wraps any throwable.
package errors;

public class GenericAppException extends AppException {
    public GenericAppException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
