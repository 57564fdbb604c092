// Stand-in for Compose UI's Modifier.Node (R8-renamed modifier.ModifierNode): a node of a modifier chain with its own kind bits and those of the nodes below it, its next node (child), whether it is attached, its coordinator and its coroutine scope. Nothing is laid out or drawn.
package modifier;

public class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode child;
    public int kindMask;
    public int childKindMask;
    public boolean attached;
    public node.NodeCoordinator coordinator;
    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** The node's coroutine scope, on the main thread. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Made without an attached owner and never cancelled, unlike Compose, which cancels the
        // scope when the node detaches.
        if (coroutineScope == null) {
            coroutineScope = new scope.ScopeImpl(coroutines.Dispatchers.main);
        }
        return coroutineScope;
    }
}
