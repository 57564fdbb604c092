/*
 * Takes an array of nodes from its single argument and calls the applier's down on each one in
 * array order, leaving the slot writer untouched. An empty array does nothing.
 */
package compose.node.ops

import compose.args.OperationArgs
import compose.lifecycle.UiLifecycleSynchronizer
import compose.runtime.NodeApplier
import compose.runtime.SlotWriter

internal object RemoveNodesOp : NodeOperation(objects = 1) {
    override fun objects(i: Int): String = when (i) {
        0 -> "nodes"
        else -> super.objects(i)
    }

    override fun execute(
        args: OperationArgs,
        applier: NodeApplier<*>,
        slots: SlotWriter,
        syncContext: UiLifecycleSynchronizer
    ) {
        @Suppress("UNCHECKED_CAST")
        applier as NodeApplier<Any?>
        @Suppress("UNCHECKED_CAST")
        val nodes = args.getObject(0) as Array<Any?>
        for (node in nodes) {
            applier.down(node)
        }
    }
}
