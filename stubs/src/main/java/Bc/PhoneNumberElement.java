// Stand-in for Stripe's PhoneNumberElement (unnamed by the callers): c is its controller.
package Bc;

public class PhoneNumberElement {
    public PhoneNumberController c = new PhoneNumberController();
}
