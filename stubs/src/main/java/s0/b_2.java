// Stand-in for Compose UI's GraphicsLayer (R8 name s0.b_2): a recorded layer of drawing, with the
// fields its drawing code reads (R8 names). Compose draws nothing here.
package s0;

public class b_2 {
    /** isReleased. */
    public boolean q;

    /** The layer's implementation (impl). */
    public final d_2 a_3 = new d_2();

    /** topLeft and size, each two ints packed in a long. */
    public long r;
    public long s;

    /** The paint of a software-rendered offscreen layer, made on first use. */
    public y7.m n;

    /** Whether the layer clips to its outline, and the path of a rounded outline, made on first use. */
    public boolean m;
    public p0.i l;

    /** The tracker of the layers this one draws, and how many parent layers draw this one. */
    public final B0.w_2 p = new B0.w_2();
    public int o;

    /** recordDisplayList(): records the layer's drawing (nothing is drawn here). */
    public void e() {
    }

    /** configureOutline(). */
    public void a() {
    }

    /** The outline: a rectangle over the layer's size. */
    public p0.F_2 c() {
        // The outline is always a rectangle taken from s alone, width from its high 32 bits and
        // height from its low, while Compose's layer may also give rounded or path outlines.
        return new p0.D_2(new o0.d_2(0f, 0f, (int) (s >> 32), (int) s));
    }
}
