// Stand-in for Stripe's payment form text composable (app.payment.PaymentRenderer). Compose draws
// nothing here.
package app.payment;

public final class PaymentRenderer {
    private PaymentRenderer() {
    }

    public static void render(String text, i0.o_2 modifier, W.p_2 composer, int changed, int defaults) {
    }
}
