// Stand-in for Compose UI's NodeChain (node.NodeChain): the kinds of modifier nodes a layout node
// holds, as a bit set.
package node

class NodeChain {
    var kindSet: Int = 0

    fun hasNodeType(mask: Int): Boolean = kindSet and mask != 0
}
