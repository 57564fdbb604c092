// Stand-in for Stripe's OTPController (app.address.form.OtpController): one state flow a digit, and
// onAutofillDigit, which spreads autofilled digits over the fields.
package app.address.form;

import java.util.ArrayList;
import java.util.List;

public class OtpController {
    public final List<flows.ValueFlow> digitFlows = new ArrayList<>();

    public OtpController(int length) {
        for (int i = 0; i < length; i++) {
            digitFlows.add(new flows.ValueFlow(""));
        }
    }

    public void onAutofillDigit(String digits) {
        for (int i = 0; i < digitFlows.size(); i++) {
            digitFlows.get(i).setValue(i < digits.length() ? String.valueOf(digits.charAt(i)) : "");
        }
    }
}
