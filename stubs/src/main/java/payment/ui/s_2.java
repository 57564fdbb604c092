// Stand-in for Compose foundation's DragEvent.DragCancelled (R8 name payment.ui.s_2): a is its one
// instance.
package payment.ui;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }
}
