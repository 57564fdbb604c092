// Stand-in for Compose UI's TextFieldValue (R8 name W0.x_2): a text field's text (also as the
// annotated text a).
package W0;

public final class x_2 {
    public final String text;
    public final Q0.f_2 a;

    public x_2(String text) {
        this.text = text;
        this.a = new Q0.f_2(text);
    }
}
