// Stand-in for Compose UI's node constructor (node.NodeConstructor): makes a layout node.
package node;

public interface NodeConstructor {
    Object create();
}
