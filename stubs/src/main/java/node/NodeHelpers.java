// Stand-in for Compose's node invalidation helpers (name as its callers give it): invalidate marks
// the node for redraw; nothing is drawn here.
package node;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void invalidate(ModifierElement element) {
        element.invalidated = true;
    }
}
