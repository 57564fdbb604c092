// Stand-in for Stripe's ConsumerPaymentDetails.PaymentDetails (paymentmodel.PaymentDetails): a Link
// consumer's saved card, bank account or wallet; value is its id.
package paymentmodel;

public abstract class PaymentDetails {
    public final String value;

    protected PaymentDetails(String value) {
        this.value = value;
    }
}
