// Stand-in for Compose UI's NodeChain as nodes.TreeNode holds it: the head of the node's modifier chain.
package nodes;

public class NodeChain {
    public Object head = new modifier.ModifierNode();
}
