// Stand-in for Stripe's FormHeaderInformation (formheaders.FormHeader): the title and icon shown
// above a payment method form.
package formheaders;

public class FormHeader {
}
