// Stand-in for Compose foundation's HorizontalScrollLayoutModifier (R8 name L.U_2): the scroller
// (b), the cursor offset (c), the transformed text (d) and the text layout supplier (e).
package L;

public class U_2 {
    public final E0 b;
    public final int c;
    public final W0.E_2 d;
    public final rd.a_2 e;

    public U_2(E0 scroller, int cursorOffset, W0.E_2 transformedText, rd.a_2 textLayoutResultProvider) {
        this.b = scroller;
        this.c = cursorOffset;
        this.d = transformedText;
        this.e = textLayoutResultProvider;
    }
}
