// Stand-in for Stripe's PaymentSheet.PaymentMethodLayout setting; DEFAULT is the default layout.
package payments;

public final class PaymentOptionsHolder {
    public static final PaymentOptionsHolder DEFAULT = new PaymentOptionsHolder();

    private PaymentOptionsHolder() {
    }
}
