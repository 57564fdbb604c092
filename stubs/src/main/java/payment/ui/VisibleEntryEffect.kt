// Stand-in for an R8-merged Compose effect (payment.ui.VisibleEntryEffect): the kind picks the body;
// 28 is an animated content entry's DisposableEffect, whose disposal drops the entry's state from
// the visible list and its size from the transition scope.
package payment.ui

import anim.ContentTransitionScope
import snapshots.StateList

class VisibleEntryEffect(
    val visible: StateList,
    val targetState: Any?,
    val scope: ContentTransitionScope,
    val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(effectScope: Any?): Any? {
        if (kind != 28) throw IllegalStateException("No effect of kind $kind")
        return {
            visible.remove(targetState)
            scope.targetSizeMap.remove(targetState)
        }
    }
}
