// Stand-in for Stripe's PhoneNumberController (unnamed by the callers): P is its country dropdown.
package Bc;

public class PhoneNumberController {
    public DropdownFieldController P = new DropdownFieldController();
}
