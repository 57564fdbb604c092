// Stand-in for Compose's LayoutNodeLayoutDelegate (name as its callers give it): the node's measure
// and lookahead passes and its pending layout block.
package node;

import kotlin.jvm.functions.Function0;

public class NodeLayoutState {
    public TreeNode node;
    public final MeasurePass measurePass = new MeasurePass();
    public LookaheadPass lookaheadPass;
    public int nextChildPlaceOrder;
    public Function0 pendingBlock;
    private final LayoutObserver observer = new LayoutObserver();

    public NodeLayoutState() {
        measurePass.layoutState = this;
    }

    public LayoutObserver observer() {
        return observer;
    }
}
