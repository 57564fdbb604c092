// Stand-in for Compose foundation's Arrangement.Vertical (spacing.Spacing): the space between items,
// in dp.
package spacing;

public final class Spacing {
    public final float space;

    public Spacing(float space) {
        this.space = space;
    }
}
