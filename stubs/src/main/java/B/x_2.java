// Stand-in for Compose foundation's BorderStroke (R8 name B.x_2): a border's width and brush.
package B;

/**
 * There is no equals here, while Compose's BorderStroke compares width and brush.
 */
public final class x_2 {
    public final float width;
    public final Object brush;

    public x_2(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
