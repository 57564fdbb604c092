// Stand-in for Compose's Outline.Generic (R8 name p0.C_2): an outline given by a path (a).
package p0;

public final class C_2 extends F_2 {
    public final G_2 a;

    public C_2(G_2 path) {
        this.a = path;
    }

    @Override
    public o0.d_2 a() {
        return a instanceof i ? ((i) a).c() : new o0.d_2(0f, 0f, 0f, 0f);
    }
}
