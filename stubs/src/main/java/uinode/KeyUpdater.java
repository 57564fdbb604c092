// Stand-in for ComposeUiNode.SetCompositeKeyHash (uinode.KeyUpdater): (node, key) -> sets the
// node's composite key; there is no node here.
package uinode;

public final class KeyUpdater implements functions.Fn2 {
    @Override
    public Object invoke(Object node, Object key) {
        // Ignores the node and key here, where Compose's SetCompositeKeyHash stores the key as the
        // node's composite key hash.
        return kotlin.Unit.INSTANCE;
    }
}
