/*
 * A field state for free text: it is valid exactly when the text is not blank, and it never
 * reports being full, never has an error and never asks to show one.
 */
package app.address.form;

public final class TextValidityState implements FieldState {
    public final String text;

    @Override
    public final boolean isValid() {
        // isValid and isBlank give opposite answers for the same text, so a state is either valid
        // or blank, never both.
        if (!strings.LogUtils.isBlank(this.text)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean isFull() {
        return false;
    }

    @Override
    public final FieldError getError() {
        return null;
    }

    @Override
    public final boolean isBlank() {
        return strings.LogUtils.isBlank(this.text);
    }

    @Override
    public final boolean shouldShowError(boolean showFieldError) {
        return false;
    }

    public TextValidityState(String text) {
        super();
        this.text = text;
    }
}
