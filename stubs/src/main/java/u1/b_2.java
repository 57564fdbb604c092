// Stand-in for AndroidX core's ColorUtils (R8 name u1.b_2): f is setAlphaComponent, c
// calculateLuminance and d compositeColors, computed as AndroidX does.
package u1;

import android.graphics.Color;

public final class b_2 {
    private b_2() {
    }

    /** setAlphaComponent(color, alpha). */
    public static int f(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        return (color & 0x00ffffff) | (alpha << 24);
    }

    /** calculateLuminance(color): the relative luminance (0 for black, 1 for white). */
    public static double c(int color) {
        double r = linear(Color.red(color) / 255.0);
        double g = linear(Color.green(color) / 255.0);
        double b = linear(Color.blue(color) / 255.0);
        return 0.2126 * r + 0.7152 * g + 0.0722 * b;
    }

    private static double linear(double channel) {
        return channel < 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** compositeColors(foreground, background): the foreground drawn over the background. */
    public static int d(int foreground, int background) {
        int bgAlpha = Color.alpha(background);
        int fgAlpha = Color.alpha(foreground);
        int a = 0xff - (((0xff - bgAlpha) * (0xff - fgAlpha)) / 0xff);
        int r = composite(Color.red(foreground), fgAlpha, Color.red(background), bgAlpha, a);
        int g = composite(Color.green(foreground), fgAlpha, Color.green(background), bgAlpha, a);
        int b = composite(Color.blue(foreground), fgAlpha, Color.blue(background), bgAlpha, a);
        return Color.argb(a, r, g, b);
    }

    private static int composite(int fg, int fgAlpha, int bg, int bgAlpha, int a) {
        if (a == 0) {
            return 0;
        }
        return ((0xff * fg * fgAlpha) + (bg * bgAlpha * (0xff - fgAlpha))) / (a * 0xff);
    }
}
