// Stand-in for Compose UI's Alignment (R8 name i0.b_2), as a bias from -1 (start/top) to 1
// (end/bottom): T is Alignment.Start.
package i0;

public final class b_2 {
    public static final b_2 T = new b_2(-1f);

    /**
     * Holds one bias only, so H (TopStart) equals T (Start) here; in Compose, TopStart biases both
     * axes and Start only the horizontal one.
     */
    public final float bias;

    public b_2(float bias) {
        this.bias = bias;
    }

    /** Alignment.TopStart. */
    public static final b_2 H = new b_2(-1f);
}
