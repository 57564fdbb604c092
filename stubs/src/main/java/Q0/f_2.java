// Stand-in for Compose UI's AnnotatedString (R8 name Q0.f_2): H is its text.
package Q0;

public class f_2 {
    public final String H;

    public f_2(String text) {
        this.H = text;
    }
}
