// Stand-in for Stripe's form result (forms.FormResult): the values a payment form collected.
package forms;

public final class FormResult {
    public final java.util.Map values;

    public FormResult(java.util.Map values) {
        this.values = values;
    }
}
