// Stand-in for Stripe's TextFieldController (app.address.form.TextFieldOwner): a text field's config,
// whether it is optional, and its state as a flow; the state follows the text set.
package app.address.form;

public class TextFieldOwner implements InputController {
    public final TextFieldConfig config;
    public final boolean optional;
    public final Gd.StateFlowImpl fieldState;

    public TextFieldOwner(TextFieldConfig config, boolean optional, FieldState initialState) {
        this.config = config;
        this.optional = optional;
        this.fieldState = new Gd.StateFlowImpl(initialState);
    }

    /** Filters the text and takes the state its config gives it. */
    public void onValueChange(String text) {
        fieldState.setValue(config.determineStatus(config.filter(text)));
    }
}
