// Stand-in for Stripe's FieldError (app.address.form.FieldError): the message resource of a field's
// error and its format arguments.
package app.address.form;

public final class FieldError {
    public final int errorMessage;
    public final Object[] formatArgs;

    public FieldError(int errorMessage, Object[] formatArgs) {
        this.errorMessage = errorMessage;
        this.formatArgs = formatArgs;
    }
}
