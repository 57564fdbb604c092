// Stand-in for Stripe's form field controller (app.address.form.FieldController).
package app.address.form;

public interface FieldController {
}
