// Stand-in for Compose UI graphics' ColorKt (graphics.ColorMath): compositeOver and luminance on the
// packed sRGB color (ARGB in the high 32 bits of the long).
package graphics;

public final class ColorMath {
    private ColorMath() {
    }

    private static float channel(long color, int shift) {
        return ((color >>> (32 + shift)) & 0xFF) / 255f;
    }

    private static long pack(float a, float r, float g, float b) {
        long argb = ((long) Math.round(a * 255f) << 24) | ((long) Math.round(r * 255f) << 16)
                | ((long) Math.round(g * 255f) << 8) | Math.round(b * 255f);
        return argb << 32;
    }

    /** Color.compositeOver(background): this color drawn over the background. */
    public static long compositeOver(long color, long background) {
        // The foreground is read as sRGB as it is; Compose first converts it into the background's
        // color space, so colors in other spaces blend differently here.
        float fa = channel(color, 24);
        float ba = channel(background, 24);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return 0L;
        }
        float r = (channel(color, 16) * fa + channel(background, 16) * ba * (1f - fa)) / a;
        float g = (channel(color, 8) * fa + channel(background, 8) * ba * (1f - fa)) / a;
        float b = (channel(color, 0) * fa + channel(background, 0) * ba * (1f - fa)) / a;
        return pack(a, r, g, b);
    }

    private static double linear(float c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Color.luminance: relative luminance of the sRGB color, 0 to 1. */
    public static float luminance(long color) {
        return (float) (0.2126 * linear(channel(color, 16)) + 0.7152 * linear(channel(color, 8)) + 0.0722 * linear(channel(color, 0)));
    }
}
