// Stand-in for Compose foundation's BoxKt (R8 name F.p_2): f is rememberBoxMeasurePolicy. Nothing is
// measured here.
package F;

public final class p_2 {
    private p_2() {
    }

    public static s_2 f(i0.b_2 alignment, boolean propagateMinConstraints, W.p_2 composer, int changed) {
        return new s_2() {
        };
    }
}
