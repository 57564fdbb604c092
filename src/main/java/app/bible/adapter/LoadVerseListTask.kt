/*
 * Holds what a chapter row's verse load needs and runs that load as a suspend block.
 */
package app.bible.adapter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine body that ChapterItemBinder launches for a chapter row: loads the chapter's
 * verses and hands them to the row (loadVerseListJob).
 */
class LoadVerseListJob(
    private val adapter: BibleVerseAdapter,
    private val position: Int,
    private val holder: FrameViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The loader gets no scope, only the row's adapter, position and holder.
        loadVerseListJob(adapter, position, holder)
    }
}
