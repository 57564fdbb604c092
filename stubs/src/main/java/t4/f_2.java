// Stand-in for Coil's Utils (R8 name t4.f_2): e = isAssetUri.
package t4;

import android.net.Uri;

public final class f_2 {
    private f_2() {
    }

    /** A file:///android_asset/... Uri. */
    public static boolean e(Uri uri) {
        return "file".equals(uri.getScheme()) && "android_asset".equals(fd.l.I0(uri.getPathSegments()));
    }
}
