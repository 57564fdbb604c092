// Stand-in for a Compose UI node property setter (node.NodeSetter): sets one property of a node.
package node;

public interface NodeSetter {
    void set(Object node, Object value);
}
