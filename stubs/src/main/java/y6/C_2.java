// Stand-in for ExoPlayer's MediaItem.ClippingProperties (R8 name y6.C_2), built from its builder.
package y6;

public final class C_2 {
    public final long a;
    public final long b;

    public C_2(A_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
    }
}
