// Stand-in for a Compose delegating node (name as its callers give it): wrapped is the node it
// delegates to; invalidate marks it for redraw.
package node;

public class NodeWrapper {
    public NodeWrapper wrapped;
    public boolean invalidated;

    public void invalidate() {
        invalidated = true;
    }
}
