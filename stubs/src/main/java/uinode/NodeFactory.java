// Stand-in for ComposeUiNode.Constructor (uinode.NodeFactory): makes a layout node; none is made
// here.
package uinode;

public final class NodeFactory implements functions.Fn0 {
    @Override
    public Object invoke() {
        // Gives null here, where Compose's ComposeUiNode.Constructor returns a new LayoutNode.
        return null;
    }
}
