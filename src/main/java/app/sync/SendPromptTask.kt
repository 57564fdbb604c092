/*
 * Holds a prompt and, when invoked, suspends on sendChatMessageJob for it. The scope argument is
 * not used, and the secondary constructor drops its continuation.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine ChatViewModel.sendPrompt launches (the continuation is unused): sends the prompt
 * with sendChatMessageJob, which shows the answer or refreshes a refused token and sends it again.
 */
class SendPromptTask(
    private val viewModel: ChatViewModel,
    private val prompt: String
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, prompt: String, completion: Continuation<*>?) : this(viewModel, prompt)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendChatMessageJob(prompt)
}
