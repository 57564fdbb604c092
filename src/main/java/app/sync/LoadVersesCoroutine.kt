package app.sync

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * Start, error and each result go to the matching handler; errors are caught, so collection ends
 * quietly.
 */
private suspend fun ChatViewModel.LoadVersesCoroutine(threadId: String, threadName: String) {
    chatRepository.loadVerses(threadId, threadName, threadId)
        .onStart { onLoadVersesStart() }
        .catch { onLoadVersesError(it) }
        .collect { onLoadVersesResult(it, threadName, threadId) }
}
