// Stand-in for Compose's SemanticsConfiguration under the name semantics.SemanticsConfig: the
// semantics properties a node sets, by key; it is semantics.SemanticsConfiguration (O0.j_2).
package semantics;

public class SemanticsConfig extends SemanticsConfiguration {
    public void set(SemanticKey key, Object value) {
        g(key, value);
    }
}
