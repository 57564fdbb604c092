// Stand-in for Compose UI's ComposeUiNode companion (node.NodeFactory): the node constructor and the
// setters of its measure policy, locals and key hash. The Compose stand-in emits no nodes, so they
// set nothing.
package node;

public final class NodeFactory {
    private NodeFactory() {
    }

    public static final NodeConstructor constructor = () -> new Object();
    public static final NodeSetter setMeasurePolicy = (node, value) -> {
    };
    public static final NodeSetter setLocalMap = (node, value) -> {
    };
    public static final NodeSetter setCompositeKeyHash = (node, value) -> {
    };
}
