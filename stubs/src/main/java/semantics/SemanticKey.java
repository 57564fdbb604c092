// Stand-in for Compose's SemanticsPropertyKey (semantics.SemanticKey): a named semantics property.
package semantics;

public final class SemanticKey {
    public final String name;

    public SemanticKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
