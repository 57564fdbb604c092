// Stand-in for Compose's SemanticsActions (semantics.SemanticActions): the action keys a list
// publishes.
package semantics;

public final class SemanticActions {
    public static final SemanticKey scrollToIndex = new SemanticKey("ScrollToIndex");
    public static final SemanticKey viewportLength = new SemanticKey("GetScrollViewportLength");

    private SemanticActions() {
    }
}
