// Stand-in for Compose's dp/px converter built over a Density (R8-renamed scaling.DensityConverter).
package scaling;

public class DensityConverter {
    public final units.DisplayDensity density;

    public DensityConverter(units.DisplayDensity density) {
        this.density = density;
    }

    public float toPx(float dp) {
        return dp * density.density;
    }
}
