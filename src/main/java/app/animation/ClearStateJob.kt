/*
 * Ends the press stored in the state holder. If one is stored, it builds Release when
 * flipDirection is true and Cancel when it is false, emits that to the interaction source if there
 * is one, and then clears the holder. With no stored press it does nothing.
 */
package app.animation

import interaction.Cancel
import interaction.MutableInteractionSource
import interaction.Press
import interaction.PressInteraction
import interaction.Release
import kotlinx.coroutines.CoroutineScope
import runtime.MutableState

class ClearStateJob(
    stateHolder: MutableState,
    flipDirection: Boolean,
    animation: MutableInteractionSource?,
) : suspend (CoroutineScope) -> Unit {
    val stateHolder = stateHolder
    val flipDirection = flipDirection
    val animation = animation

    override suspend fun invoke(scope: CoroutineScope) {
        val currentValue = stateHolder.getValue() as Press?
        if (currentValue != null) {
            val direction: PressInteraction = if (flipDirection) {
                Release(currentValue)
            } else {
                Cancel(currentValue)
            }
            if (animation != null) {
                animation.emit(direction)
            }
            // Cleared even without an interaction source, so a later SetValueAfterDelayJob does
            // not find this press still pending and cancel it.
            stateHolder.setValue(null)
        }
    }
}
