// Stand-in for Stripe's PhoneNumberController (app.address.form.PhoneFieldController): keeps the
// initial number, country, the countries offered instead of all, and its two flags.
package app.address.form;

import java.util.Set;

public final class PhoneFieldController {
    public final String initialPhoneNumber;
    public final String initialCountryCode;
    public final Set<String> overrideCountryCodes;
    public final boolean showOptionalLabel;
    public final boolean acceptAnyInput;

    public PhoneFieldController(String initialPhoneNumber, String initialCountryCode, Set<String> overrideCountryCodes, boolean showOptionalLabel, boolean acceptAnyInput) {
        this.initialPhoneNumber = initialPhoneNumber;
        this.initialCountryCode = initialCountryCode;
        this.overrideCountryCodes = overrideCountryCodes;
        this.showOptionalLabel = showOptionalLabel;
        this.acceptAnyInput = acceptAnyInput;
    }
}
