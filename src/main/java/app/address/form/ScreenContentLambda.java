/*
 * Keeps every argument of one K7.g_2.l call in final fields, so h can repeat that exact call with
 * whatever composer it receives. The second argument of h is read as a number and otherwise plays
 * no part. Nothing is recomputed between calls, so each rerun uses the same state object,
 * countries set and defaults.
 */
package app.address.form;

import java.util.Set;

/** Re-invokes the form content with the captured arguments when the composition restarts. */
public final class ScreenContentLambda extends sd.l implements rd.LambdaFunction2 {
    public final boolean isOptional;
    public final AddressFormState formState;
    public final i0.o_2 modifier;
    public final Set availableCountries;
    public final AddressFieldType nameFieldType;
    public final int countryFieldValue;
    public final int phoneFieldDefaultValue;
    /**
     * These are the flag words of the first call, kept so that the repeated call receives the same
     * ones.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(boolean isOptional, AddressFormState formState, i0.o_2 modifier, Set availableCountries, AddressFieldType nameFieldType, int countryFieldValue, int phoneFieldDefaultValue, int changed, int defaults) {
        super(2);
        this.isOptional = isOptional;
        this.formState = formState;
        this.modifier = modifier;
        this.availableCountries = availableCountries;
        this.nameFieldType = nameFieldType;
        this.countryFieldValue = countryFieldValue;
        this.phoneFieldDefaultValue = phoneFieldDefaultValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 0 of changed is forced on before W.c_2.a0, so 6 becomes 7, while defaults is passed
        // through unchanged.
        K7.g_2.l(this.isOptional, this.formState, this.modifier, this.availableCountries, this.nameFieldType, this.countryFieldValue, this.phoneFieldDefaultValue, composer, W.c_2.a0(this.changed | 1), this.defaults);
        return ed.A_2.a;
    }
}
