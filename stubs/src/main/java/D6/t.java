// Stand-in for ExoPlayer's DrmSessionManager (R8 name D6.t); a is DRM_UNSUPPORTED.
package D6;

public interface t {
    t a = new t() {
    };
}
