// Stand-in for Stripe's TextFieldState (app.address.form.FieldState): whether a field's text is
// valid, full or blank, its error and whether to show it.
package app.address.form;

public interface FieldState {
    boolean isValid();

    boolean isFull();

    FieldError getError();

    boolean isBlank();

    boolean shouldShowError(boolean hasFocus);
}
