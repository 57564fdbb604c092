// Stand-in for Compose foundation's RoundedCornerShape (shapes.CornerShape): four corner sizes.
package shapes;

/**
 * Holds four corner sizes only; builds no outline.
 */
public class CornerShape {
    public final DpCorner topStart;
    public final DpCorner topEnd;
    public final DpCorner bottomEnd;
    public final DpCorner bottomStart;

    public CornerShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
