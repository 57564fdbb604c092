// Stand-in for Stripe's form element (app.address.form.AddressFormScope): what a form field belongs
// to; getController gives its state as a flow.
package app.address.form;

public interface AddressFormScope {
    Gd.q0_2 getController();
}
