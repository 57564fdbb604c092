/*
 * Clears the transition signal and marks Removing, fetches the current state value, then emits the
 * mapped error, or null, followed by Idle.
 */
package app.jobs

import app.state.mapError

class StateTransition(private val settings: TransitionController,) {
    suspend operator fun invoke() {
        this@StateTransition.settings.transitionSignal.emit(null)
        this@StateTransition.settings.idleSignal.emit(TransitionState.Removing)
        val item = this@StateTransition.settings.stateFlow.value
        // Failure comes back as a returned Throwable rather than a throw; null means the fetch
        // succeeded.
        val error: Throwable? = this@StateTransition.settings.repository.fetch(item)
        this@StateTransition.settings.transitionSignal.emit(if (error != null) mapError(error) else null)
        this@StateTransition.settings.idleSignal.emit(TransitionState.Idle)
    }
}
