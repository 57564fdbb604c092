/*
 * Waits half a second, then runs SendPromptTask inline in the same scope with the view model's
 * lastPrompt, so invoke returns only after the send does.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Sends the prompt written before the chat sign-in finished (lastPrompt) once the sign-in has
 * succeeded. The signed-in user is posted to DataSingleton's chatUserData, which SendPromptTask
 * reads for its token, so the send waits a moment for that value to land first.
 */
class DelayedSyncLambda(private val viewModel: ChatViewModel) : suspend (CoroutineScope) -> Unit {
    /** The form the chat result handler launches it in (the continuation is unused). */
    constructor(viewModel: ChatViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // lastPrompt is read only after this fixed pause, so a prompt changed during the wait is
        // the one that gets sent.
        delay(500)
        SendPromptTask(viewModel, viewModel.lastPrompt)(scope)
    }
}
