// Stand-in for Stripe's ConsumerPaymentDetails.BankAccount (paymentmodel.BankAccount): a Link consumer's saved
// payment details of that kind; value is its id.
package paymentmodel;

public class BankAccount extends PaymentDetails {
    public BankAccount(String value) {
        super(value);
    }
}
