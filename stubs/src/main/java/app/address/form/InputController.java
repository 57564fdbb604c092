// Stand-in for Stripe's InputController (app.address.form.InputController): a controller whose
// field takes input.
package app.address.form;

public interface InputController extends FieldController {
}
