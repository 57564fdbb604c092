/*
 * Inserts a list of nodes at consecutive positions, starting from the index held in the IntRef
 * argument. Each node goes through both the bottom-up and the top-down insert of the applier, and
 * node i lands at the start index plus i.
 */
package compose.node.ops

import compose.args.OperationArgs
import compose.lifecycle.UiLifecycleSynchronizer
import compose.runtime.NodeApplier
import compose.runtime.SlotWriter
import compose.util.IntRef

internal object InsertNodesOp : NodeOperation(objects = 2) {
    override fun objects(i: Int): String = when (i) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.objects(i)
    }

    override fun execute(
        args: OperationArgs,
        applier: NodeApplier<*>,
        slots: SlotWriter,
        syncContext: UiLifecycleSynchronizer
    ) {
        val insertIndex = (args.getObject(0) as IntRef).element
        @Suppress("UNCHECKED_CAST")
        val nodes = args.getObject(1) as List<Any?>
        for (i in 0 until nodes.size) {
            val node = nodes[i]
            @Suppress("UNCHECKED_CAST")
            applier as NodeApplier<Any?>
            // Example: start index 3 with two nodes gives positions 3 and 4.
            val resolvedIndex = insertIndex + i
            applier.insertBottomUp(resolvedIndex, node)
            applier.insertTopDown(resolvedIndex, node)
        }
    }
}
