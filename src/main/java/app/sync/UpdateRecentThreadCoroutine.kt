package app.sync

import android.util.Log

/**
 * Logs the clicked thread, then marks it as recent in the repository.
 */
private suspend fun ChatViewModel.UpdateRecentThreadCoroutine(threadName: String, threadId: Long) {
    Log.v("ClickedData-V", "$threadName, $threadId")
    versesRepository.updateThreadToRecent(threadName, threadId)
}

/** Marks the thread as the most recent one, as of time (a tap on it in the chat history). */
suspend fun updateRecentThread(threadId: String, time: Long, viewModel: ChatViewModel) =
    viewModel.UpdateRecentThreadCoroutine(threadId, time)
