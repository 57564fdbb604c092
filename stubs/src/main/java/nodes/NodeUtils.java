// Stand-in for Compose UI's DelegatableNode helpers (R8-renamed nodes.NodeUtils): children of a node onto a search stack, popping that stack, and reading a composition local (its default value, as no composition provides one here).
package nodes;

public final class NodeUtils {
    private NodeUtils() {
    }

    public static void addChildrenOf(collection.ItemVector stack, modifier.ModifierNode node) {
        if (node.child != null) {
            stack.add(node.child);
        }
    }

    public static modifier.ModifierNode popOrNull(collection.ItemVector stack) {
        if (stack == null || !stack.isNotEmpty()) {
            return null;
        }
        return (modifier.ModifierNode) stack.removeAt(stack.size - 1);
    }

    public static Object readLocal(Object node, locals.LocalKey key) {
        return key.defaultValue;
    }
}
