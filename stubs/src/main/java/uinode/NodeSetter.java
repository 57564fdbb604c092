// Stand-in for ComposeUiNode's property setters (uinode.NodeSetter): (node, value) -> sets a
// property of the node; there is no node here.
package uinode;

public final class NodeSetter implements functions.Fn2 {
    @Override
    public Object invoke(Object node, Object value) {
        // Ignores both arguments here, where Compose's setters write the value into the node.
        return kotlin.Unit.INSTANCE;
    }
}
