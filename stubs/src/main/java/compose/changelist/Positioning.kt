// Stand-in for Compose runtime's changelist positionToParentOf (compose.changelist): ends groups,
// going up the applier past each node group, until index lies in the writer's parent.
package compose.changelist

import compose.runtime.NodeApplier
import compose.runtime.SlotWriter
import compose.runtime.isNode

fun positionToParentOf(slots: SlotWriter, applier: NodeApplier<Any?>, index: Int) {
    while (slots.parent >= 0 && !slots.indexInParent(index)) {
        slots.skipToGroupEnd()
        if (isNode(slots.groups, slots.parent)) applier.up()
        slots.endGroup()
    }
}
