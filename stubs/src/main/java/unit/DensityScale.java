// Stand-in for Compose's Density under the name unit.DensityScale: pixels per dp and the font
// scale; it is c1.b_2, whose b() is the density.
package unit;

public interface DensityScale extends c1.b_2 {
    float getDensity();

    float getFontScale();

    @Override
    default float b() {
        return getDensity();
    }
}
