// Stand-in for Compose's CanvasDrawScope.DrawParams (unnamed by the callers): density a, layout
// direction b, canvas c, size d (packed long).
package r0;

public final class DrawParams {
    public c1.b_2 a;
    public c1.k_2 b = c1.k_2.Ltr;
    public p0.q_2 c;
    public long d;
}
