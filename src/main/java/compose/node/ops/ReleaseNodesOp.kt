/*
 * Positions the slot writer and applier through positionToParentOf with group zero, then closes
 * the writer's current group with endGroup. It reads no arguments.
 */
package compose.node.ops

import compose.args.OperationArgs
import compose.changelist.positionToParentOf
import compose.lifecycle.UiLifecycleSynchronizer
import compose.runtime.NodeApplier
import compose.runtime.SlotWriter

internal object ReleaseNodesOp : NodeOperation() {
    override fun execute(
        args: OperationArgs,
        applier: NodeApplier<*>,
        slots: SlotWriter,
        syncContext: UiLifecycleSynchronizer
    ) {
        @Suppress("UNCHECKED_CAST")
        applier as NodeApplier<Any?>
        positionToParentOf(slots, applier, 0)
        slots.endGroup()
    }
}
