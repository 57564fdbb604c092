/*
 * Builds CountryCodes from text, upper-casing with the root locale so "gb" becomes "GB" whatever
 * the device language, and exposes CountryCodeSerializer.
 */
package app.country;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CountryCodeCompanion {
    public static CountryCode fromValue(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        String upperCase = str.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        return new CountryCode(upperCase);
    }

    public final Nd.a_2 serializer() {
        return CountryCodeSerializer.INSTANCE;
    }
}
