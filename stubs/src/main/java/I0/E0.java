// Stand-in for ExoPlayer's MediaItem.DrmConfiguration.Builder (R8 name I0.E0): d is the scheme
// UUID (none: no DRM), e the licence URI, f the request headers and g the forced track types.
package I0;

public final class E0 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public E0() {
    }
}
