/*
 * Exposes a form field's type, fill and loading status, controller, flow and parent scope, and
 * takes map updates.
 */
package app.address.form;

import java.util.Map;

public interface AddressFormState {
    AddressFieldType getFieldType();

    boolean isFilled();

    Kc.c_2 getController();

    Gd.q0_2 getFlow();

    boolean isLoading();

    void updateValues(Map changes);

    AddressFormScope getParent();
}
