// Stand-in for ExoPlayer's MediaItem (R8 name y6.J_2): id, clipping, where the media is, and
// metadata.
package y6;

public final class J_2 {
    public final String a;
    public final C_2 b;
    public final F_2 c;
    public final Object d;
    public final L_2 e;
    public final G_2 f;

    public J_2(String mediaId, C_2 clipping, F_2 localConfiguration, Object requestMetadata,
            L_2 mediaMetadata, G_2 liveConfiguration) {
        this.a = mediaId;
        this.b = clipping;
        this.c = localConfiguration;
        this.d = requestMetadata;
        this.e = mediaMetadata;
        this.f = liveConfiguration;
    }
}
