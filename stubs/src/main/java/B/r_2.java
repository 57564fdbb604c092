// Stand-in for Compose's BorderCache (R8 name B.r_2): the cached bitmap a, its canvas b, the draw scope
// c over it and the border path d.
package B;

public final class r_2 {
    public p0.ImageBitmap a;
    public p0.q_2 b;
    public r0.b_2 c;
    public p0.G_2 d;
}
