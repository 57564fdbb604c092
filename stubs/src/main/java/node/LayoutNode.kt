// Stand-in for Compose UI's LayoutNode as the semantics tree reads it (node.LayoutNode); it is
// node.TreeNode, with its semantics id, parent, modifier node kinds, semantics node and
// configuration, and whether it is deactivated.
package node

import semantics.SemanticsConfiguration

class LayoutNode(val semanticsId: Int, val isVirtual: Boolean) : TreeNode() {
    val nodes = NodeChain()
    var isDeactivated: Boolean = false
    var parentNode: LayoutNode? = null
    var semanticsNode: ui.Owner? = null
    var semanticsConfig: SemanticsConfiguration? = null

    fun parent(): LayoutNode? = parentNode

    fun semanticsConfiguration(): SemanticsConfiguration? = semanticsConfig
}
