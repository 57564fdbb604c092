// Stand-in for Coil's bitmap defaults under the name bitmaps.ConfigDefaults: the bitmap configs a
// transformation may keep (RGBA_F16 from API 26).
package bitmaps;

import android.graphics.Bitmap;
import android.os.Build;

public final class ConfigDefaults {
    public static final Bitmap.Config[] configs = Build.VERSION.SDK_INT >= 26
            ? new Bitmap.Config[] {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16}
            : new Bitmap.Config[] {Bitmap.Config.ARGB_8888};

    private ConfigDefaults() {
    }
}
