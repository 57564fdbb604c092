// Stand-in for Compose runtime's changelist Operation (compose.node.ops.NodeOperation): one change
// the composer records and later executes against the applier and the slot table; ints and objects
// are how many arguments of each kind it takes, objects(i) names one.
package compose.node.ops

import compose.args.OperationArgs
import compose.lifecycle.UiLifecycleSynchronizer
import compose.runtime.NodeApplier
import compose.runtime.SlotWriter

abstract class NodeOperation(val ints: Int = 0, val objects: Int = 0) {
    open fun objects(i: Int): String = "ObjectParameter(offset=$i)"

    abstract fun execute(
        args: OperationArgs,
        applier: NodeApplier<*>,
        slots: SlotWriter,
        syncContext: UiLifecycleSynchronizer
    )
}
