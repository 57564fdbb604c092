// Stand-in for Compose's CanvasDrawScope (R8 name r0.b_2): a draw scope over its DrawParams (H) and
// draw context (I, reading the params); c0() is its centre.
package r0;

public final class b_2 implements d_2 {
    public final DrawParams H = new DrawParams();
    public final c_2 I = new c_2();

    public b_2() {
        I.params = H;
    }

    @Override
    public long e() {
        return H.d;
    }

    @Override
    public c_2 L() {
        return I;
    }

    public long c0() {
        return m3.d_2.b(o0.f_2.d(H.d) / 2f, o0.f_2.b(H.d) / 2f);
    }
}
