/*
 * Runs the same two-step flow for chat-history rows: HighlightChapterNameLoader yields the chapter
 * name in a child coroutine of scope, and HighlightReferenceBinder applies it to the holder on the
 * main thread.
 */
package app.ui.adapters

import app.chat.history.ChatHistoryAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

internal suspend fun resolveStringJob(
    scope: CoroutineScope,
    chatHistoryAdapter: ChatHistoryAdapter,
    position: Int,
    holder: ChapterViewHolder
) {
    // The loader's result is cast to String, so any other value throws ClassCastException out of
    // this function, which has no catch.
    val chapterNameDeferred = scope.async {
        (HighlightChapterNameLoader(chatHistoryAdapter, position, null) as suspend CoroutineScope.() -> Any?)(this) as String
    }

    val chapterName = chapterNameDeferred.await()
    withContext(Dispatchers.Main){
        (HighlightReferenceBinder(chapterName, chatHistoryAdapter, position, holder, null) as suspend CoroutineScope.() -> Any?)(this)
    }
}
