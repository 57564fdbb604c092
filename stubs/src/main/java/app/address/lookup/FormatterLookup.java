// Stand-in for Stripe's PhoneNumberFormatter.Companion.forCountry (app.address.lookup.
// FormatterLookup): the formatter of a region, or one without a prefix for an unknown region.
package app.address.lookup;

import java.util.Locale;

import app.address.form.PhoneFormatter;

public final class FormatterLookup {
    private FormatterLookup() {
    }

    public static PhoneFormatter forCountry(String countryCode) {
        String region = countryCode.toUpperCase(Locale.ROOT);
        PhoneFormatter.Metadata metadata = PhoneFormatter.prefixes.get(region);
        return new PhoneFormatter(metadata != null ? metadata : new PhoneFormatter.Metadata("", region));
    }
}
