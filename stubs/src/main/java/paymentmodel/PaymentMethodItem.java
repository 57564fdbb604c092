// Stand-in for Stripe's PaymentMethod model (name as its callers give it): a saved payment method
// and its id.
package paymentmodel;

public class PaymentMethodItem {
    public final String id;

    public PaymentMethodItem(String id) {
        this.id = id;
    }
}
