// Stand-in for ExoPlayer's ProgressiveMediaSource (R8 name c7.C_2): the media item and the
// factories a progressive (plain file) source would load it with. It loads nothing.
package c7;

public final class C_2 extends a_2 {
    public final y6.J_2 a;
    public final q7.E_2 b;
    public final Object c;
    public final D6.t d;
    public final Object e;
    public final int f;

    public C_2(y6.J_2 mediaItem, q7.E_2 dataSourceFactory, Object extractorsFactory, D6.t drmSessionManager,
            Object loadErrorHandlingPolicy, int continueLoadingCheckIntervalBytes) {
        this.a = mediaItem;
        this.b = dataSourceFactory;
        this.c = extractorsFactory;
        this.d = drmSessionManager;
        this.e = loadErrorHandlingPolicy;
        this.f = continueLoadingCheckIntervalBytes;
    }
}
