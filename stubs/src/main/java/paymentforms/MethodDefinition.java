// Stand-in for Stripe's PaymentMethodDefinition (paymentforms.MethodDefinition): one payment method
// type the payment sheet can show a form for.
package paymentforms;

public interface MethodDefinition {
}
