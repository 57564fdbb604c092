// Stand-in for Compose foundation's DragEvent.DragStarted (R8 name payment.ui.u_2): where the drag
// started, packed as an offset.
package payment.ui;

public final class u_2 {
    public final long a;

    public u_2(long startPoint) {
        this.a = startPoint;
    }
}
