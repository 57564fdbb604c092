/*
 * A form element that pairs an address field identifier with a text input controller. It is always
 * selectable. Equality, hash and string form use both the identifier and the controller.
 */
package app.address.form;

public final class SimpleTextElement extends FormElement {
    public final InputController controller;
    public final boolean enabled;
    public final AddressFieldType identifier;

    /**
     * Only identifier is null-checked. A null controller still passes equals, through areEqual,
     * but makes hashCode throw.
     */
    public SimpleTextElement(AddressFieldType identifier, TextFieldOwner controller) {
        super(identifier);
        support.Checks.checkParameter(identifier, "identifier");
        this.identifier = identifier;
        this.controller = controller;
        // Fixed to true, so isSelectable always returns true.
        this.enabled = true;
    }

    @Override
    public final AddressFieldType getIdentifier() {
        return this.identifier;
    }

    @Override
    public final boolean isSelectable() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SimpleTextElement)) {
            return false;
        }
        SimpleTextElement simpleTextElement = (SimpleTextElement)object;
        if (!support.Checks.areEqual(this.identifier, simpleTextElement.identifier)) {
            return false;
        }
        if (!support.Checks.areEqual(this.controller, simpleTextElement.controller)) {
            return false;
        }
        return true;
    }

    @Override
    public final FieldController getController() {
        return this.controller;
    }

    @Override
    public final int hashCode() {
        int i;
        // For example, identifier hash 2 and controller hash 5 give 2 * 31 + 5 = 67.
        i = this.identifier.hashCode() * 31 + this.controller.hashCode();
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SimpleTextElement(identifier=");
        sb.append(this.identifier);
        sb.append(", controller=");
        sb.append(this.controller);
        sb.append(")");
        return sb.toString();
    }
}
