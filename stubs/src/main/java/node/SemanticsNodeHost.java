// Stand-in for Compose's SemanticsModifierNode (node.SemanticsNodeHost): a node that sets semantics
// properties.
package node;

public interface SemanticsNodeHost {
    void applySemantics(semantics.SemanticsConfig config);

    boolean mergesDescendants();
}
