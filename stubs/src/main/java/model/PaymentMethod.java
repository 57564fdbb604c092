// Stand-in for Stripe's PaymentMethod model (model.PaymentMethod): a saved payment method, known
// by its id.
package model;

public final class PaymentMethod {
    public final String id;

    public PaymentMethod(String id) {
        this.id = id;
    }
}
