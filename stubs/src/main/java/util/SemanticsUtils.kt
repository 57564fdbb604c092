// Stand-in for Compose UI's semantics tree helpers (util.SemanticsUtils): the semantics node of a
// layout node, and its semantics modifier node when it merges its descendants.
package util

import node.LayoutNode
import semantics.SemanticsConfiguration
import semantics.SemanticsNode

object SemanticsUtils {
    fun nodeOf(layoutNode: LayoutNode, mergingEnabled: Boolean): SemanticsNode = SemanticsNode(
        checkNotNull(layoutNode.semanticsNode) { "Layout node has no semantics node" },
        mergingEnabled,
        layoutNode,
        layoutNode.semanticsConfiguration() ?: SemanticsConfiguration(),
    )

    fun findMergingNode(layoutNode: LayoutNode): ui.Owner? =
        if (layoutNode.semanticsConfiguration()?.isMergingSemanticsOfDescendants == true) layoutNode.semanticsNode else null
}
