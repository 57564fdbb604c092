// Stand-in for Compose UI's TextFieldValue (R8 name W0.x_2): a text field's text.
package W0;

public final class x_2 {
    public final String text;

    public x_2(String text) {
        this.text = text;
    }
}
