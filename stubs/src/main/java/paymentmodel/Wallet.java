// Stand-in for Stripe's ConsumerPaymentDetails.Wallet (paymentmodel.Wallet): a Link consumer's saved
// payment details of that kind; value is its id.
package paymentmodel;

public class Wallet extends PaymentDetails {
    public Wallet(String value) {
        super(value);
    }
}
