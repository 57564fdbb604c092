// Stand-in for Compose's AndroidCanvas helpers (R8 name p0.d_2): a(canvas) is nativeCanvas, the
// Android canvas under a Compose canvas.
package p0;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        if (canvas instanceof AndroidCanvas) {
            return ((AndroidCanvas) canvas).a;
        }
        return new android.graphics.Canvas();
    }
}
