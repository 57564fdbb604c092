// Stand-in for ExoPlayer's MediaItem.DrmConfiguration (R8 name y6.D_2), built from its builder.
package y6;

public final class D_2 {
    public final Object a;

    public D_2(I0.E0 builder) {
        this.a = builder.d;
    }
}
