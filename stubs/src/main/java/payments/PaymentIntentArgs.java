// Stand-in for Stripe's PaymentSheet.InitializationMode.PaymentIntent: the intent's client secret.
package payments;

public final class PaymentIntentArgs {
    public final String clientSecret;

    public PaymentIntentArgs(String clientSecret) {
        this.clientSecret = clientSecret;
    }
}
