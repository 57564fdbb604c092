// Stand-in for an R8-merged Compose helper (N4.j_2): p(0, materialized, updater, composer, key) is
// the inlined "materialize the node's modifier and start its content group" of a layout. The
// Compose stand-in emits no nodes: it starts the group.
package N4;

public final class j_2 {
    private j_2() {
    }

    public static void p(int changed, e0.b_2 modifierContent, W.t0_2 updater, W.p_2 composer, int key) {
        composer.b0(key);
    }

    /** The end of a layout's content: closes the content, node and layout groups. */
    public static void t(W.p_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.r(first);
        composer.r(second);
        composer.r(third);
        composer.r(fourth);
    }
}
