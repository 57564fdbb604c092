// Stand-in for Compose UI's two-dimensional focus search (R8 name n0.e_2): I searches from a rect, H
// from a node. Compose holds no focusable nodes here, so nothing is found.
package n0;

public final class e_2 {
    private e_2() {
    }

    public static boolean I(t root, o0.d_2 focusedRect, int direction, kotlin.jvm.functions.Function1 onFound) {
        return false;
    }

    public static boolean H(t root, t focused, int direction, kotlin.jvm.functions.Function1 onFound) {
        return false;
    }
}
