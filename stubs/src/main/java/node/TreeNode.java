// Stand-in for Compose's LayoutNode (name as its callers give it): its children, layout state and
// place order; relayout and layer requests only mark it, nothing is drawn.
package node;

public class TreeNode {
    public final NodeLayoutState layoutState = new NodeLayoutState();
    private final vector.NodeVector children = new vector.NodeVector();
    public boolean relayoutRequested;
    public boolean layerInvalidated;
    /** Whether the node is attached to an owner (a composition's root). */
    public boolean attached;
    public unit.DensityScale density;
    public unit.LayoutDirectionType layoutDirection = unit.LayoutDirectionType.Ltr;

    public TreeNode() {
        layoutState.node = this;
    }

    public vector.NodeVector children() {
        return children;
    }

    public int placeOrder() {
        return layoutState.measurePass.placeOrder;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }

    public boolean isAttached() {
        return attached;
    }

    public void requestRelayout() {
        relayoutRequested = true;
    }
}
