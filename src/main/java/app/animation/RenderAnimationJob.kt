/*
 * Collects a snapshot flow that reads the observed state, and hands each emitted value to an input
 * collector bound to the text field state, input service, selection manager and IME options.
 */
package app.animation

import handlers.InputCollector
import input.ImeOptions
import input.TextInputService
import kotlinx.coroutines.CoroutineScope
import readers.StateReader
import runtime.Effects
import runtime.State
import selection.SelectionManager

class RenderAnimationJob(
    layoutState: TextFieldState,
    stateHolder: State,
    jobData: TextInputService,
    animationSpec: SelectionManager,
    invoke: ImeOptions,
) : suspend (CoroutineScope) -> Unit {
    val layoutState = layoutState
    val stateHolder = stateHolder
    val jobData = jobData
    val animationSpec = animationSpec
    val invoke = invoke

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val dispatcher = Effects.snapshotFlow(StateReader(stateHolder, 2))
            val lambda = InputCollector(layoutState, jobData, animationSpec, invoke, 2)
            dispatcher.collect(lambda)
        } finally {
            TextFieldSessions.endSession(layoutState)
        }
    }
}
