// Stand-in for Compose UI's Modifier.Node as far as invalidation goes: a node is told to redraw,
// re-measure or rebuild its semantics; it counts each request.
package node;

public abstract class InvalidatableNode {
    /** A value the node computes once and reuses until it is cleared. */
    public Object cachedValue;
    public int drawInvalidations;
    public int measureInvalidations;
    public int semanticsInvalidations;

    public Object getCachedValue() {
        return cachedValue;
    }

    public void setCachedValue(Object value) {
        this.cachedValue = value;
    }
}
