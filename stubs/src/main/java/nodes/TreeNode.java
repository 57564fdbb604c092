// Stand-in for Compose UI's LayoutNode (R8-renamed nodes.TreeNode): its children, its modifier chain and its layout state; a remeasure request only marks the state, as nothing is measured.
package nodes;

public class TreeNode {
    public final java.util.ArrayList<TreeNode> children = new java.util.ArrayList<>();
    public final NodeChain chain = new NodeChain();
    public final NodeLayoutState layoutState = new NodeLayoutState();

    public java.util.List<TreeNode> children() {
        return children;
    }

    public static void requestRemeasure(TreeNode node, boolean forceRequest, int mask) {
        node.layoutState.measurePending = true;
    }
}
