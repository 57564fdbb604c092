// Stand-in for Compose's NodeCoordinator (name as its callers give it): measureResult is the last
// measure's result.
package node;

public class NodeCoordinator {
    private final MeasureResult result = new MeasureResult();
    public TreeNode layoutNode;
    /** The measured size, width and height packed in a long. */
    public long measuredSize;

    /** The layout node the coordinator belongs to. */
    public TreeNode layoutState() {
        return layoutNode;
    }

    /** The other coordinator's bounds in this one's: nothing is placed, so at the origin. */
    public geometry.Rect boundsIn(NodeCoordinator other, boolean clipBounds) {
        // clipBounds is ignored here, unlike Compose, where true clips the box to the
        // coordinators' bounds.
        return new geometry.Rect(0f, 0f, (float) (int) (other.measuredSize >> 32), (float) (int) other.measuredSize);
    }

    public MeasureResult measureResult() {
        return result;
    }
}
