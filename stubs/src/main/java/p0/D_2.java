// Stand-in for Compose's Outline.Rectangle (R8 name p0.D_2): an outline given by a rectangle (a).
package p0;

public final class D_2 extends F_2 {
    public final o0.d_2 a;

    public D_2(o0.d_2 rect) {
        this.a = rect;
    }

    @Override
    public o0.d_2 a() {
        return a;
    }
}
