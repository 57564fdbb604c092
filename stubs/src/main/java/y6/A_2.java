// Stand-in for ExoPlayer's MediaItem.ClippingConfiguration.Builder (R8 name y6.A_2): no clipping.
package y6;

public final class A_2 {
    public long a = 0L;
    public long b = Long.MIN_VALUE;

    public A_2() {
    }
}
