package app.sync

import kotlinx.coroutines.delay

/**
 * Renames the thread, waits 200 ms, then resets the chat.
 */
private suspend fun ChatViewModel.RefreshThreadCoroutine(it: String, threadId: String) {
    versesRepository.updateThreadName(it, threadId)
    delay(200L)
    resetChat()
}

/**
 * The coroutine the rename sheet launches: renames thread threadId to name, then resets the chat
 * (the continuation is unused).
 */
class RefreshThreadCoroutine(
    private val viewModel: ChatViewModel,
    private val threadId: String,
    private val name: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.RefreshThreadCoroutine(threadId, name)
}
