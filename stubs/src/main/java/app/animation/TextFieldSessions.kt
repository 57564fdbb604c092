// Stand-in for Compose foundation's text field session helpers (app.animation.TextFieldSessions):
// startSession attaches the input service to the field, endSession lets it go.
package app.animation

import input.ImeOptions
import input.TextInputService

object TextFieldSessions {
    fun startSession(state: TextFieldState, service: TextInputService, options: ImeOptions) {
        state.inputSession = service.startInput(options)
    }

    fun endSession(state: TextFieldState) {
        val session = state.inputSession
        if (session != null) {
            (session as TextInputService.Session).dispose()
            state.inputSession = null
        }
    }
}
