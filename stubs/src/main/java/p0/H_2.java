// Stand-in for Compose's Android graphics helpers (R8 name p0.H_2): C is Color.toArgb, F
// BlendMode.toPorterDuffMode, h Path(), f(width, height, config) ImageBitmap and a(image) Canvas(image).
package p0;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;

public final class H_2 {
    private H_2() {
    }

    public static int C(long color) {
        return (int) (color >>> 32);
    }

    public static PorterDuff.Mode F(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    public static i h() {
        return new i();
    }

    public static ImageBitmap f(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8 : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new ImageBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    public static q_2 a(ImageBitmap image) {
        return new AndroidCanvas(new android.graphics.Canvas(image.a));
    }

    /** BlendMode.equals(a, b) of the int value class. */
    public static boolean o(int first, int second) {
        return first == second;
    }

    /** Paint(): a new paint over Android's Paint. */
    public static y7.m g() {
        return new y7.m();
    }
}
