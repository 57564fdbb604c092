// Stand-in for an R8-merged ExoPlayer helper (pe.d_2): u builds the DRM session manager for a
// DRM configuration (DefaultDrmSessionManagerProvider.createManager).
package pe;

public final class d_2 {
    private d_2() {
    }

    public static D6.h_2 u(Object drmConfiguration) {
        return new D6.h_2(drmConfiguration);
    }
}
