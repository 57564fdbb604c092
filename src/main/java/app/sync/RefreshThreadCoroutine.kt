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
