// Stand-in for ExoPlayer's DefaultDrmSessionManager (R8 name D6.h_2) for one DRM configuration.
package D6;

public final class h_2 implements t {
    public final Object a;

    public h_2(Object drmConfiguration) {
        this.a = drmConfiguration;
    }
}
