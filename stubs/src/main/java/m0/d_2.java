// Stand-in for Compose's CacheDrawScope (R8 name m0.d_2): the node's cache parameters (H); a(block)
// keeps the draw block as the DrawResult (I). b() is the density.
package m0;

public final class d_2 implements c1.b_2 {
    public BuildDrawCacheParams H;
    public Oa.I_2 I;

    @Override
    public float b() {
        return H != null ? H.getDensity() : 1f;
    }

    public Oa.I_2 a(kotlin.jvm.functions.Function1 block) {
        I = new Oa.I_2(block);
        return I;
    }
}
