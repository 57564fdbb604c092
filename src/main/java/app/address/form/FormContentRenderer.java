/*
 * Renders the address form from field state, modifier, allowed countries, default values and
 * composer flags.
 */
package app.address.form;

import java.util.Set;

public interface FormContentRenderer {
    void render(boolean isOptional, AddressFormState formState, i0.o_2 modifier, Set availableCountries, AddressFieldType nameFieldType, int countryFieldValue, int phoneFieldDefaultValue, W.p_2 composer, int changed);
}
