// Stand-in for Compose's AndroidImageBitmap (unnamed by the callers): an Android Bitmap (a); a() is its
// config (0 argb8888, 1 alpha8, 2 rgb565, 3 f16, 4 gpu).
package p0;

import android.graphics.Bitmap;

public final class ImageBitmap {
    public final Bitmap a;

    public ImageBitmap(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        Bitmap.Config config = a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) {
            return 1;
        } else if (config == Bitmap.Config.RGB_565) {
            return 2;
        } else if (config == Bitmap.Config.RGBA_F16) {
            return 3;
        } else if (config == Bitmap.Config.HARDWARE) {
            return 4;
        }
        return 0;
    }
}
