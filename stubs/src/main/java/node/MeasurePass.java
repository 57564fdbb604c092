// Stand-in for Compose's MeasurePassDelegate (name as its callers give it): place order and
// placement state of a node in its parent's layout.
package node;

public class MeasurePass {
    public NodeLayoutState layoutState;
    public boolean layoutPending;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public int usage;
    public final AlignmentLines alignmentLines = new AlignmentLines();
    private final NodeCoordinator coordinator = new NodeCoordinator();

    public NodeCoordinator coordinator() {
        return coordinator;
    }

    public void markNotPlaced() {
        isPlaced = false;
    }
}
