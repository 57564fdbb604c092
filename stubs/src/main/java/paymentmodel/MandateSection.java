// Stand-in for Stripe's PaymentMethodExtraParams (paymentmodel.MandateSection): the extra params a
// confirmation carries for a new payment method.
package paymentmodel;

public class MandateSection {
}
