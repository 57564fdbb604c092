// Stand-in for Stripe's UiDefinitionFactory.Arguments (paymentforms.FormContext): what a payment
// method's form is built with.
package paymentforms;

public class FormContext {
}
