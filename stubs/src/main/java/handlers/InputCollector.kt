// Stand-in for an R8-merged Compose flow collector (handlers.InputCollector): the kind picks the
// body; 2 starts the field's input session when it becomes writeable and ends it otherwise.
package handlers

import app.animation.TextFieldSessions
import app.animation.TextFieldState
import input.ImeOptions
import input.TextInputService
import kotlinx.coroutines.flow.FlowCollector
import selection.SelectionManager

class InputCollector(
    val state: TextFieldState,
    val service: TextInputService,
    val selectionManager: SelectionManager,
    val options: ImeOptions,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind != 2) throw IllegalStateException("No collector of kind $kind")
        if (value == true) {
            TextFieldSessions.startSession(state, service, options)
        } else {
            TextFieldSessions.endSession(state)
        }
    }
}
