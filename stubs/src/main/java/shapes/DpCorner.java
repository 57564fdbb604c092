// Stand-in for Compose foundation's DpCornerSize (shapes.DpCorner): a corner size in dp.
package shapes;

public class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
