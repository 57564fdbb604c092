// Stand-in for Compose's SemanticsPropertyKey under the name semantics.SemanticKey: a named
// semantics property; it is O0.t.
package semantics;

public final class SemanticKey extends O0.t {
    public SemanticKey(String name) {
        super(name);
    }
}
