package app.sync

import android.util.Log

/**
 * Logs the clicked thread, then marks it as recent in the repository.
 */
private suspend fun ChatViewModel.UpdateRecentThreadCoroutine(threadName: String, threadId: Long) {
    Log.v("ClickedData-V", "$threadName, $threadId")
    versesRepository.updateThreadToRecent(threadName, threadId)
}
