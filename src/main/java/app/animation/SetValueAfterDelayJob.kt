/*
 * Starts a new press at the packed position. Any press already stored is first cancelled: Cancel
 * is emitted when a source exists, and the holder is cleared. Then a fresh Press is emitted to the
 * interaction source, if present, and stored in the holder.
 */
package app.animation

import interaction.Cancel
import interaction.MutableInteractionSource
import interaction.Press
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

class SetValueAfterDelayJob(
    stateHolder: MutableState,
    startValue: Long,
    animation: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {
    val stateHolder = stateHolder
    val startValue = startValue
    val animation = animation

    override suspend fun invoke(scope: CoroutineScope) {
        val currentStart = stateHolder.getValue() as Press?
        // A press still pending is cancelled before the new one starts
        if (currentStart != null) {
            val cancel = Cancel(currentStart)
            if (animation != null) {
                animation.emit(cancel)
            }
            stateHolder.setValue(null)
        }
        // The Press stored here is the one ClearStateJob later wraps in Release or Cancel, so both
        // jobs must be given the same holder.
        val newStartValue = Press(startValue)
        if (animation != null) {
            animation.emit(newStartValue)
        }
        stateHolder.setValue(newStartValue)
    }
}
