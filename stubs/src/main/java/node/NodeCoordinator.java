// Stand-in for Compose's NodeCoordinator (name as its callers give it): measureResult is the last
// measure's result.
package node;

public class NodeCoordinator {
    private final MeasureResult result = new MeasureResult();
    public TreeNode layoutNode;
    /** The measured size, width and height packed in a long. */
    public long measuredSize;

    public MeasureResult measureResult() {
        return result;
    }
}
