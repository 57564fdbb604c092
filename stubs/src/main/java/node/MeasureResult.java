// Stand-in for Compose's MeasureResult (name as its callers give it): placeChildren places the
// children; nothing is laid out here.
package node;

public class MeasureResult {
    public void placeChildren() {
    }
}
