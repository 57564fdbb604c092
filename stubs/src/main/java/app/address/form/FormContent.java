// Stand-in for the content of a Stripe form row (app.address.form.FormContent): its label.
package app.address.form;

public final class FormContent {
    public final String label;

    public FormContent(String label) {
        this.label = label;
    }
}
