// Stand-in for Compose's Outline.Rounded (R8 name p0.E_2): an outline given by a rounded rectangle (a).
package p0;

public final class E_2 extends F_2 {
    public final o0.e_2 a;

    public E_2(o0.e_2 roundRect) {
        this.a = roundRect;
    }

    @Override
    public o0.d_2 a() {
        return new o0.d_2(a.a, a.b, a.c, a.d);
    }
}
