// Stand-in for Stripe's PaymentMethodOptionsParams (paymentmodel.DetailsSection): extra options of a
// new payment method.
package paymentmodel;

public class DetailsSection {
}
