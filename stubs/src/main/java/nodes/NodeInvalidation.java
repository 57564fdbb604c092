// Stand-in for Compose UI's DelegatableNode invalidation functions (invalidateDraw,
// invalidateMeasurement, invalidateSemantics). Nothing is drawn, so a request is only recorded on
// the node.
package nodes;

import node.InvalidatableNode;

public final class NodeInvalidation {
    private NodeInvalidation() {
    }

    public static void invalidateDraw(InvalidatableNode node) {
        node.drawInvalidations++;
    }

    public static void invalidateMeasurement(InvalidatableNode node) {
        node.measureInvalidations++;
    }

    public static void invalidateSemantics(InvalidatableNode node) {
        node.semanticsInvalidations++;
    }
}
