// Stand-in for the semantics modifier node of a fake semantics node (semantics.PropertiesNode):
// applies the properties it was made with.
package semantics

class PropertiesNode(val properties: (SemanticsConfiguration) -> Any?) : ui.Owner(), node.SemanticsNodeHost {
    override fun applySemantics(config: SemanticsConfig) {
        properties(config)
    }

    override fun mergesDescendants(): Boolean = false
}
