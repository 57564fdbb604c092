// Stand-in for Compose UI's ComposeUiNode (node.ComposeUiNode): Companion holds its constructor and
// setters (node.NodeFactory).
package node;

public interface ComposeUiNode {
    Object Companion = new Object();
}
