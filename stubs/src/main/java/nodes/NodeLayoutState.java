// Stand-in for Compose UI's LayoutNodeLayoutDelegate as nodes.TreeNode holds it: whether a measure is pending.
package nodes;

public class NodeLayoutState {
    public boolean measurePending;
}
