/*
 * Runs the tap gesture loop for a pointer input scope. It passes in a press handler that records
 * Press, Release and Cancel interactions through the shared state holder and interaction source,
 * together with a callback bound to the observed state and a PressScope over the same pointer
 * scope. The loop runs inside coroutineScope, so this call returns only after the loop and any
 * children it starts have finished.
 */
package app.animation

import app.address.form.ValueCallback
import interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import payment.ui.PressScope
import payment.ui.TapDefaults
import payment.ui.TapGestureLoop
import pointer.PointerInputScope
import runtime.MutableState
import runtime.State

class CollectTransitionJob(
    scope: CoroutineScope,
    stateHolder: MutableState,
    animation: MutableInteractionSource?,
    transitionObserver: State,
) : suspend (PointerInputScope) -> Unit {
    val scope = scope
    val stateHolder = stateHolder
    val animation = animation
    val transitionObserver = transitionObserver

    override suspend fun invoke(outerScope: PointerInputScope) {
        val innerLambda = AnimateAndUpdateJob(scope, stateHolder, animation)
        val invokeFn = ValueCallback(transitionObserver, 4)
        val defaultPress = TapDefaults.noPress
        val waitForAnimationFn = PressScope(outerScope)
        coroutineScope(TapGestureLoop(outerScope, innerLambda, invokeFn, waitForAnimationFn))
    }
}
