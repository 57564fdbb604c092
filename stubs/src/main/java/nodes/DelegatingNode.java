// Stand-in for Compose UI's DelegatingNode (R8-renamed nodes.DelegatingNode): a modifier node whose work is done by a chain of delegate nodes.
package nodes;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode firstDelegate;
}
