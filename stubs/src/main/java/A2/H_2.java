// Stand-in for ExoPlayer's DefaultExtractorsFactory holder (R8 name A2.H_2): which extractors a
// progressive media source would use, and its DRM session manager provider.
package A2;

public final class H_2 {
    public final int a;
    public final Object b;

    public H_2(int id, Object drmSessionManagerProvider) {
        this.a = id;
        this.b = drmSessionManagerProvider;
    }
}
