// Stand-in for Compose's node invalidation helpers (name as its callers give it): invalidate marks
// the node for redraw; nothing is drawn here.
package node;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void invalidate(ModifierElement element) {
        element.invalidated = true;
    }

    /** The coordinator the node is attached to; a detached node has none. */
    public static NodeCoordinator requireCoordinator(modifier.ModifierNode node, int kind) {
        // kind is ignored here, while Compose uses it to choose between the node's coordinator and
        // the one that coordinator wraps.
        if (node.coordinator == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.coordinator;
    }

    public static TreeNode requireLayoutNode(modifier.ModifierNode node) {
        TreeNode layoutNode = requireCoordinator(node, 2).layoutNode;
        if (layoutNode == null) {
            throw new IllegalStateException("Cannot obtain layout node. Is the Modifier.Node attached?");
        }
        return layoutNode;
    }

    /** Asks for a redraw; nothing is drawn on this engine. */
    public static void invalidateDraw(modifier.ModifierNode node) {
    }

    /** Runs the block; reads are not tracked on this engine. */
    public static void observeReads(ObserverNode node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }
}
