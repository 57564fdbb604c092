// Stand-in for Compose UI graphics' Color functions (graphics.ColorOps) on the packed sRGB color
// (ARGB in the high 32 bits of the long, as Color(argb) packs it).
package graphics;

public final class ColorOps {
    private ColorOps() {
    }

    /** Color.alpha. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    /** The ARGB int of a packed color (Color.toArgb). */
    public static int toArgb(long color) {
        // The bits are taken as sRGB; Compose's toArgb first converts colors from other spaces.
        return (int) (color >>> 32);
    }
}
