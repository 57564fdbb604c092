// Stand-in for Compose's Path (R8 name p0.G_2), with the default-argument helpers the callers use:
// a(path, roundRect) is addRoundRect and b(path, rect) addRect. Paths are p0.i (over Android's Path).
package p0;

public interface G_2 {
    static void a(G_2 path, o0.e_2 rect) {
        float[] radii = new float[8];
        long[] corners = {rect.e, rect.f, rect.g, rect.h};
        for (int k = 0; k < 4; k++) {
            radii[2 * k] = Float.intBitsToFloat((int) (corners[k] >> 32));
            radii[2 * k + 1] = Float.intBitsToFloat((int) corners[k]);
        }
        ((i) path).a.addRoundRect(new android.graphics.RectF(rect.a, rect.b, rect.c, rect.d), radii,
                android.graphics.Path.Direction.CCW);
    }

    static void b(G_2 path, o0.d_2 rect) {
        ((i) path).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }
}
