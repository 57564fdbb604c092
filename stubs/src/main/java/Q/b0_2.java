// Stand-in for Compose Material's TextFieldColors (R8 name Q.b0_2): the text and background colours
// of a text field (ARGB).
package Q;

public final class b0_2 {
    public final long textColor;
    public final long backgroundColor;

    public b0_2(long textColor, long backgroundColor) {
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
    }
}
