// Stand-in for Compose Material's TextKt (R8 name Q.d2_2): a is LocalTextStyle, the text style in
// force.
package Q;

public final class d2_2 {
    private d2_2() {
    }

    public static final W.y_2 a = new W.y_2(() -> Q0.I_2.DEFAULT);
}
