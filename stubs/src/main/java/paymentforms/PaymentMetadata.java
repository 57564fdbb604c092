// Stand-in for Stripe's PaymentMethodMetadata (paymentforms.PaymentMetadata): the payment sheet's
// configuration for the intent being paid.
package paymentforms;

public class PaymentMetadata {
}
