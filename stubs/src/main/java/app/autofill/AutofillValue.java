// Stand-in for a Stripe form field's value with whether it is complete (app.autofill.AutofillValue).
package app.autofill;

public final class AutofillValue {
    public final String value;
    public final boolean isComplete;

    public AutofillValue(String value, boolean isComplete) {
        this.value = value;
        this.isComplete = isComplete;
    }
}
