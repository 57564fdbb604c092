// Stand-in for Compose UI's requireCoordinator as the semantics tree calls it (node.NodeChains):
// the coordinator of a modifier node, by node kind.
package node

object NodeChains {
    fun coordinatorFor(node: ui.Owner, kind: Int): NodeCoordinator? = NodeHelpers.requireCoordinator(node, kind)
}
