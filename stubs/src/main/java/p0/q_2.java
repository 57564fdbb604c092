// Stand-in for Compose UI's graphics Canvas (R8 name p0.q_2): the drawing surface handed to draw
// lambdas. Compose draws nothing here.
package p0;

public interface q_2 {
    /** save(). */
    void m();

    /** restore(). */
    void j();

    /** enableZ(). */
    default void u() {
    }

    /** disableZ(). */
    default void n() {
    }

    /** clipPath(path, clipOp), clipOp 0 difference, 1 intersect. */
    default void i(G_2 path, int clipOp) {
        if (this instanceof AndroidCanvas && path instanceof i) {
            android.graphics.Canvas canvas = ((AndroidCanvas) this).a;
            if (clipOp == 0) {
                canvas.clipOutPath(((i) path).a);
            } else {
                canvas.clipPath(((i) path).a);
            }
        }
    }

    /** clipRect(canvas, rect) with the default clip op (intersect). */
    static void c(q_2 canvas, o0.d_2 rect) {
        if (canvas instanceof AndroidCanvas) {
            ((AndroidCanvas) canvas).a.clipRect(rect.a, rect.b, rect.c, rect.d);
        }
    }
}
