// Stand-in for Compose UI's Density (R8-renamed units.DisplayDensity): pixels per dp and the font scale.
package units;

public class DisplayDensity {
    public final float density;
    public final float fontScale;

    public DisplayDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
