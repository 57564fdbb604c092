/*
 * Calls onDeactivate on the applier's current node, which must implement NodeLifecycleCallback or
 * the cast throws. The operation reads no arguments.
 */
package compose.node.ops

import compose.args.OperationArgs
import compose.lifecycle.UiLifecycleSynchronizer
import compose.runtime.NodeApplier
import compose.runtime.NodeLifecycleCallback
import compose.runtime.SlotWriter

internal object NodeDeactivateOp : NodeOperation() {
    override fun execute(
        args: OperationArgs,
        applier: NodeApplier<*>,
        slots: SlotWriter,
        syncContext: UiLifecycleSynchronizer
    ) {
        val node = applier.current
        (node as NodeLifecycleCallback).onDeactivate()
    }
}
