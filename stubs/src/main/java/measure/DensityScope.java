// Stand-in for Compose UI's Density (measure.DensityScope): pxToDp converts pixels to dp at its
// density.
package measure;

public class DensityScope {
    public final float density;

    public DensityScope(float density) {
        this.density = density;
    }

    public float pxToDp(int px) {
        return px / density;
    }
}
