// Stand-in for Compose UI's DrawContext (here r0.c_2): the canvas a draw scope draws into (m())
// and the graphics layer being recorded (J, or null); z()/K() get and set the size, I is the
// draw transform.
package r0;

public class c_2 {
    /** graphicsLayer: the layer being recorded, or null. */
    public Object J;

    /** The draw transform (a j9.l; the Compose stand-in draws nothing, so it changes nothing). */
    public Object I = new j9.l(0, this);

    private p0.q_2 canvas;

    /** The owning CanvasDrawScope's params (r0.b_2), which hold its canvas and size; or null. */
    DrawParams params;

    private long size;

    /** getCanvas(). */
    public p0.q_2 m() {
        return params != null ? params.c : canvas;
    }

    /** getSize(). */
    public long z() {
        return params != null ? params.d : size;
    }

    /** setSize(size). */
    public void K(long newSize) {
        if (params != null) {
            params.d = newSize;
        } else {
            size = newSize;
        }
    }
}
