// Stand-in for Compose UI's LayoutCoordinatesKt (R8 name F0.a0_2): helpers over layout
// coordinates.
package F0;

public final class a0_2 {
    private a0_2() {
    }

    /**
     * boundsInWindow(coordinates): the node's bounds; an unattached node has empty bounds. These
     * coordinates know no parent, so the node is its own root and its bounds start at the origin.
     */
    public static o0.d_2 e(t coordinates) {
        if (!coordinates.v()) {
            return new o0.d_2(0f, 0f, 0f, 0f);
        }
        long size = coordinates.K();
        return new o0.d_2(0f, 0f, (int) (size >> 32), (int) (size & 0xffffffffL));
    }

    /** findRootCoordinates(coordinates): these coordinates know no parent, so they are the root. */
    public static t g(t coordinates) {
        return coordinates;
    }

    /** materializerOf(modifier): the lambda that applies the modifier to a new node (nothing here). */
    public static e0.b_2 i(i0.o_2 modifier) {
        return new e0.b_2(null);
    }
}
