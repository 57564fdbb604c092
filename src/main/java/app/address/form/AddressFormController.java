/*
 * Adds a controller, a flow and a way to set the input text to a form scope.
 */
package app.address.form;

public interface AddressFormController extends AddressFormScope {
    Kc.c_2 getController();

    Gd.q0_2 getFlow();

    void setInput(String newInput);
}
