// Stand-in for ExoPlayer's DefaultDrmSessionManagerProvider (R8 name F6.j_2): the app's media
// has no DRM.
package F6;

public final class j_2 {
    public j_2() {
    }
}
