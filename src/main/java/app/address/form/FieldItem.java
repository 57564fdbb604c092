/*
 * Binds an address field identifier to a new TextFieldState built from the given form state and
 * callback, and reports that state as the field's controller.
 */
package app.address.form;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FieldItem extends FieldItemBase {
    public final boolean enabled;
    public final TextFieldState state;
    public final AddressFieldType identifier;

    public FieldItem(AddressFieldType identifier, AddressFormState state, Function0 callback) {
        super(identifier);
        Intrinsics.checkNotNullParameter(identifier, "identifier");
        this.identifier = identifier;
        // Always true; no constructor path sets it otherwise, and each FieldItem gets its own
        // TextFieldState.
        this.enabled = true;
        this.state = new TextFieldState(state, callback);
    }

    @Override
    public final AddressFieldType getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final FormController getController() {
        return this.state;
    }
}
