// Stand-in for Compose's BlendModeColorFilter (R8 name p0.l): colour a, blend mode b, over the Android
// colour filter c.
package p0;

public final class l {
    public final long a;
    public final int b;
    public final android.graphics.ColorFilter c;

    public l(long color, int blendMode, android.graphics.ColorFilter filter) {
        this.a = color;
        this.b = blendMode;
        this.c = filter;
    }
}
