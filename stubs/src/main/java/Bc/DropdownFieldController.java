// Stand-in for Stripe's DropdownFieldController (unnamed by the callers): w(raw) selects the raw value.
package Bc;

public class DropdownFieldController {
    public String value;

    public void w(String rawValue) {
        value = rawValue;
    }
}
