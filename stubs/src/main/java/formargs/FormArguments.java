// Stand-in for Stripe's FormArguments (formargs.FormArguments): the arguments of a payment method
// form.
package formargs;

public class FormArguments {
}
