// Stand-in for composables of Stripe's forms under the name widgets.FormWidgets: a form and a
// payment row (Compose draws nothing here); collectState is collectAsState, the flow's current value.
package widgets;

public final class FormWidgets {
    private FormWidgets() {
    }

    public static void renderForm(app.address.form.FormContent content, functions.Action onClick,
            runtime.ComposerHandle composer, int changed, int defaults) {
    }

    public static void renderPayment(payment.PaymentUiState state, ui.UiModifier modifier, runtime.ComposerHandle composer,
            int changed, int defaults) {
    }

    public static runtime.ObservedState collectState(flows.ValueFlow flow, runtime.ComposerHandle composer) {
        // Reads the value once here, where collectAsState keeps collecting and recomposes on later
        // values.
        return new runtime.ObservedState(flow.getValue());
    }
}
