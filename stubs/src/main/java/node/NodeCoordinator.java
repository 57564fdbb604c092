// Stand-in for Compose's NodeCoordinator (name as its callers give it): measureResult is the last
// measure's result.
package node;

public class NodeCoordinator {
    private final MeasureResult result = new MeasureResult();

    public MeasureResult measureResult() {
        return result;
    }
}
