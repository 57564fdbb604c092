// Stand-in for Stripe's PhoneNumberFormatter (app.address.form.PhoneFormatter): a region's dialling
// prefix; filter keeps the digits of an input. prefixes maps region codes to their prefixes.
package app.address.form;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PhoneFormatter {
    /** A region's dialling prefix, e.g. "+44" for "GB". */
    public static final class Metadata {
        public final String prefix;
        public final String regionCode;

        public Metadata(String prefix, String regionCode) {
            this.prefix = prefix;
            this.regionCode = regionCode;
        }
    }

    public static final Map<String, Metadata> prefixes = new LinkedHashMap<>();

    static {
        // Only these twenty regions are known here, fewer than Stripe's formatter covers, so any
        // other region gets no prefix from FormatterLookup.
        String[][] table = {{"US", "+1"}, {"CA", "+1"}, {"GB", "+44"}, {"IE", "+353"}, {"AU", "+61"},
                {"NZ", "+64"}, {"IN", "+91"}, {"DE", "+49"}, {"FR", "+33"}, {"ES", "+34"}, {"IT", "+39"},
                {"NL", "+31"}, {"BR", "+55"}, {"MX", "+52"}, {"NG", "+234"}, {"ZA", "+27"}, {"PH", "+63"},
                {"KE", "+254"}, {"SG", "+65"}, {"JP", "+81"}};
        for (String[] row : table) {
            prefixes.put(row[0], new Metadata(row[1], row[0]));
        }
    }

    private final Metadata metadata;

    public PhoneFormatter(Metadata metadata) {
        this.metadata = metadata;
    }

    public String prefix() {
        return metadata.prefix;
    }

    public String countryCode() {
        return metadata.regionCode;
    }

    public String filter(String input) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char c = input.charAt(i);
            if (c >= '0' && c <= '9') {
                digits.append(c);
            }
        }
        return digits.toString();
    }
}
