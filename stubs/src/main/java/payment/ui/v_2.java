// Stand-in for Compose foundation's DragEvent.DragStopped (R8 name payment.ui.v_2): the velocity
// the drag ended with, packed.
package payment.ui;

public final class v_2 {
    public final long a;

    public v_2(long velocity) {
        this.a = velocity;
    }
}
