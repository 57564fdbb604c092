// Stand-in for Stripe's StripeError under the name Ia.AppMetadata: the error body an SDK exception
// carries; its callers read the message. core.StripeError, the same error under its full name, is one.
package Ia;

public class AppMetadata {
    public final String message;

    public AppMetadata(String message) {
        this.message = message;
    }
}
