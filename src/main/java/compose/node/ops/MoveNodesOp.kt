/*
 * Advances the slot writer to the group the anchor points at and counts the nodes that precede it
 * inside its nearest enclosing node. It writes that count into the IntRef argument. On the way,
 * the applier moves down into each node group entered, so it ends positioned at that enclosing
 * node. The writer must start before the anchor.
 */
package compose.node.ops

import compose.args.OperationArgs
import compose.changelist.positionToParentOf
import compose.lifecycle.UiLifecycleSynchronizer
import compose.runtime.GroupAnchor
import compose.runtime.NodeApplier
import compose.runtime.SlotWriter
import compose.runtime.isNode
import compose.runtime.nodeCount
import compose.runtime.runtimeCheck
import compose.util.IntRef

internal object MoveNodesOp : NodeOperation(objects = 2) {
    override fun objects(i: Int): String = when (i) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.objects(i)
    }

    override fun execute(
        args: OperationArgs,
        applier: NodeApplier<*>,
        slots: SlotWriter,
        syncContext: UiLifecycleSynchronizer
    ) {
        val effectiveNodeIndexOut = args.getObject(0) as IntRef

        val anchor = args.getObject(1) as GroupAnchor
        @Suppress("UNCHECKED_CAST")
        applier as NodeApplier<Any?>
        val anchorOffset = slots.anchorIndex(anchor)

        // The walk only moves forward, so the anchor must lie ahead of the current group.
        runtimeCheck(slots.currentGroup < anchorOffset)

        positionToParentOf(slots, applier, anchorOffset)
        val current = slots.currentGroup

        // Search backwards from the current parent for the nearest group that is a node.
        var parent = slots.parent
        while (parent >= 0 && !isNode(slots.groups, slots.groupIndexToAddress(parent))) {
            parent = slots.parentOf(slots.groups, parent)
        }

        // Count the nodes that come between that node and the current group.
        var index = parent + 1
        var effectiveNodeIndex = 0
        while (index < current) {
            if (slots.indexInGroup(current, index)) {
                if (isNode(slots.groups, slots.groupIndexToAddress(index))) {
                    // A node group that contains the current group becomes the new counting base,
                    // so earlier counts are discarded.
                    effectiveNodeIndex = 0
                }
                index++
            } else {
                // A sibling group before the current one adds 1 if it is a node, or the nodes
                // nested inside it otherwise, and is then skipped whole.
                effectiveNodeIndex += if (isNode(slots.groups, slots.groupIndexToAddress(index))) {
                    1
                } else {
                    nodeCount(slots.groups, slots.groupIndexToAddress(index))
                }
                index += slots.groupSize(index)
            }
        }

        // Walk forward to the anchor, entering every group that contains it.
        while (slots.currentGroup < anchorOffset) {
            if (slots.indexInGroup(anchorOffset, slots.currentGroup)) {
                val group = slots.currentGroup
                if (group < slots.currentGroupEnd && isNode(slots.groups, slots.groupIndexToAddress(group))) {
                    // Entering a node restarts the count inside it.
                    applier.down(slots.node(slots.currentGroup))
                    effectiveNodeIndex = 0
                }
                slots.startGroup()
            } else {
                // Groups that do not contain the anchor are skipped, and the value skipGroup
                // returns is added to the count.
                effectiveNodeIndex += slots.skipGroup()
            }
        }

        runtimeCheck(slots.currentGroup == anchorOffset)

        effectiveNodeIndexOut.element = effectiveNodeIndex
    }
}
