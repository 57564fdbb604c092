// Stand-in for Compose Material's Colors (material.Palette): packed sRGB colors (ARGB in the high
// 32 bits); the defaults are Material's light colors.
package material;

public class Palette {
    public final long surface;
    public final long onSurface;

    public Palette(long surface, long onSurface) {
        this.surface = surface;
        this.onSurface = onSurface;
    }

    public long surfaceColor() {
        return surface;
    }

    public long contentColor() {
        return onSurface;
    }
}
