/*
 * Handles one press: it launches a job that records and emits a new Press at the touch position,
 * waits for the gesture to end, then launches a job that ends that press.
 */
package app.animation

import geometry.Offset
import interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import payment.ui.PressScope
import runtime.MutableState

class AnimateAndUpdateJob(
    scope: CoroutineScope,
    stateHolder: MutableState,
    animation: MutableInteractionSource?,
) : suspend (PressScope, Offset) -> Unit {
    val scope = scope
    val stateHolder = stateHolder
    val animation = animation

    override suspend fun invoke(pressScope: PressScope, offset: Offset) {
        val startValue = offset.packedValue
        scope.launch(block = SetValueAfterDelayJob(stateHolder, startValue, animation))
        // A true result makes ClearStateJob emit Release, and a false one makes it emit Cancel.
        val released = pressScope.tryAwaitRelease()
        scope.launch(block = ClearStateJob(stateHolder, released, animation))
    }
}
