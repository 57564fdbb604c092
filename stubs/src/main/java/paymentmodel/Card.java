// Stand-in for Stripe's ConsumerPaymentDetails.Card (paymentmodel.Card): a Link consumer's saved
// payment details of that kind; value is its id.
package paymentmodel;

public class Card extends PaymentDetails {
    public Card(String value) {
        super(value);
    }
}
