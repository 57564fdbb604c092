// Stand-in for Compose foundation's RoundedCornerShapeKt (shapes.CornerShapes): CIRCLE is
// CircleShape (50% corners, here written as a large corner size).
package shapes;

public final class CornerShapes {
    public static final CornerShape CIRCLE = new CornerShape(new DpCorner(Float.MAX_VALUE), new DpCorner(Float.MAX_VALUE),
            new DpCorner(Float.MAX_VALUE), new DpCorner(Float.MAX_VALUE));

    private CornerShapes() {
    }
}
