// Stand-in for Compose's SemanticsProperties (semantics.SemanticKeys): the keys a list publishes.
package semantics;

/**
 * Each key is built from its name alone.
 */
public final class SemanticKeys {
    public static final SemanticKey traversalGroup = new SemanticKey("IsTraversalGroup");
    public static final SemanticKey indexForKey = new SemanticKey("IndexForKey");
    public static final SemanticKey verticalRange = new SemanticKey("VerticalScrollAxisRange");
    public static final SemanticKey horizontalRange = new SemanticKey("HorizontalScrollAxisRange");
    public static final SemanticKey collectionInfo = new SemanticKey("CollectionInfo");

    private SemanticKeys() {
    }
}
