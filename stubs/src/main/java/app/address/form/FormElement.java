// Stand-in for Stripe's SectionSingleFieldElement (app.address.form.FormElement): a form element
// known by its identifier, with its controller.
package app.address.form;

public abstract class FormElement {
    /**
     * Ignores the identifier, which the real element keeps as its own.
     */
    protected FormElement(AddressFieldType identifier) {
    }

    public abstract AddressFieldType getIdentifier();

    public abstract boolean isSelectable();

    public abstract FieldController getController();
}
