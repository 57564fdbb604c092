/*
 * Keeps a text field's value, status and visibility in state holders built from a TextFieldConfig,
 * and derives label, display and enabled states from them with S3.z_2.X and S3.z_2.B. Text enters
 * through onValueChange or onRawValueChange. The config filters it, the filtered text is stored,
 * and the config's status for it replaces the previous status. render draws the field through
 * N3.a_2.c and, when composer.v() returns a scope, stores a RenderLambda carrying the same
 * arguments in its d field.
 */
package app.address.form;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldState implements AddressFormController, FormController, FormContentRenderer, FieldController {
    public final TextFieldConfig controller;
    public final Function0 callback;
    /**
     * Never assigned anything but null, so getIdentifier always returns null.
     */
    public final String identifier;
    public final int maxLength;
    public final int minLength;
    public final W0.G_2 textStyle;
    public final Gd.a0_2 displayState;
    public final Gd.a0_2 focusMarkState;
    public final Gd.s0_2 hintState;
    public final Kc.c_2 labelState;
    public final Gd.q0_2 leadingState;
    public final Kc.c_2 optionDisplayState;
    public final Gd.q0_2 trailingState;
    public final Gd.s0_2 valueState;
    public final Kc.c_2 optionEnabledState;
    public final Gd.s0_2 optionState;
    public final Gd.a0_2 formatter;
    public final Kc.c_2 checkedState;
    public final Gd.s0_2 visibleState;

    public TextFieldState(AddressFormState state, Function0 callback) {
        this.controller = state;
        this.callback = callback;
        this.identifier = null;
        this.leadingState = state.leadingState;
        this.maxLength = state.maxLength;
        this.minLength = state.minLength;
        this.textStyle = W0.F_2.H;
        this.hintState = Gd.f0_2.c(state.label);
        this.valueState = Gd.f0_2.c("");
        this.formatter = new Gd.a0_2(this.valueState);
        // Each derived state reads fields assigned above it, so this order must hold: a holder
        // moved below its first use would reach these constructors as null.
        Kc.c_2 errorState = S3.z_2.X(this.valueState, new StateMapper(this, 2));
        this.focusMarkState = new Gd.a0_2(this.valueState);
        // Status starts as Unset.INSTANCE, so onValueChange reports the first status from
        // determineStatus that differs from it.
        this.optionState = Gd.f0_2.c(Unset.INSTANCE);
        this.displayState = new Gd.a0_2(this.optionState);
        this.trailingState = state.trailingState;
        this.visibleState = Gd.f0_2.c(false);
        this.checkedState = S3.z_2.B(this.optionState, this.visibleState, Combiners.WITH_FOCUS);
        this.optionDisplayState = S3.z_2.X(this.checkedState, new StateMapper(this, 0));
        this.labelState = S3.z_2.X(this.optionState, new StateMapper(this, 1));
        this.optionEnabledState = S3.z_2.B(this.labelState, errorState, Combiners.WITH_VALUE);
    }

    @Override
    public final Gd.q0_2 getFormatter() {
        return this.formatter;
    }

    @Override
    public final FieldStatus onValueChange(String displayFormatted) {
        Intrinsics.checkNotNullParameter(displayFormatted, "displayFormatted");
        Gd.s0_2 status = this.optionState;
        FieldStatus value = (FieldStatus) status.getValue();
        TextFieldConfig config = this.controller;
        String filtered = config.filter(displayFormatted);
        Gd.s0_2 raw = this.valueState;
        raw.j(filtered);
        status.j(config.determineStatus((String) raw.getValue()));
        // Returns the new status only when it differs from the one held before; text that leaves
        // the status unchanged yields null.
        if (!Intrinsics.areEqual(status.getValue(), value)) {
            return (FieldStatus) status.getValue();
        } else {
            return null;
        }
    }

    @Override
    public final Kc.c_2 getOptionEnabledState() {
        return this.optionEnabledState;
    }

    @Override
    public final Gd.q0_2 getCheckedState() {
        return this.checkedState;
    }

    @Override
    public final boolean isReadOnly() {
        return false;
    }

    @Override
    public final Gd.q0_2 getHintState() {
        return this.hintState;
    }

    @Override
    public final Gd.q0_2 getTrailingState() {
        return this.trailingState;
    }

    @Override
    public final Gd.q0_2 getOptionDisplayState() {
        return this.optionDisplayState;
    }

    @Override
    public final W0.G_2 getTextStyle() {
        return this.textStyle;
    }

    @Override
    public final Gd.q0_2 getContentDescription() {
        return this.focusMarkState;
    }

    @Override
    public final Gd.q0_2 getPlaceholderState() {
        // Creates a new holder on every call instead of keeping one in a field.
        return S3.z_2.e0(null);
    }

    @Override
    public final void render(boolean enabled, FormField field, i0.o_2 modifier, Set hiddenIdentifiers, AddressFieldType lastIdentifier, int index, int offset, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(hiddenIdentifiers, "hiddenIdentifiers");
        composer.c0(-2122817753);
        // This draws the whole field; the other parameters, including enabled and
        // hiddenIdentifiers, only travel into the RenderLambda below.
        N3.a_2.c(this, null, composer, 8, 2);
        W.j0_2 scope = composer.v();
        if (scope != null) {
            // The RenderLambda keeps every render argument, with 1 as its final value, and is
            // stored only when v() returns a scope.
            scope.d = new RenderLambda(this, enabled, field, modifier, hiddenIdentifiers, lastIdentifier, index, offset, changed, 1);
        }
    }

    @Override
    public final int getMaxLength() {
        return this.maxLength;
    }

    @Override
    public final Gd.q0_2 getLabelState() {
        return this.labelState;
    }

    @Override
    public final Gd.q0_2 getLeadingState() {
        return this.leadingState;
    }

    @Override
    public final Gd.q0_2 getDisplayState() {
        return this.displayState;
    }

    @Override
    public final void onItemSelected(OptionItem item) {
        // Selecting an option only checks that item is non-null; this class keeps no selection.
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public final j0.i getAutofill() {
        return null;
    }

    @Override
    public final void setVisible(boolean visible) {
        Boolean b = visible;
        Gd.s0_2 state = this.visibleState;
        // visibleState is an input of checkedState and, through it, of optionDisplayState.
        state.j(b);
    }

    @Override
    public final void onRawValueChange(String rawValue) {
        Intrinsics.checkNotNullParameter(rawValue, "rawValue");
        // Raw input is converted by the config and then takes the same filter-and-status path, but
        // the changed status is not returned.
        onValueChange(this.controller.convertFromRaw(rawValue));
    }

    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final int getMinLength() {
        return this.minLength;
    }
}
