/*
 * Wraps the note verse row's chapter-name lookup as a suspend block that a coroutine launch runs,
 * carrying the adapter, row position and holder it needs.
 */
package app.bible.adapter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on every bind of a note's verse row: loads the name of the verse's chapter and sets the
 * row's reference label ("chapter:verse version") on the main thread (chapterTitleLoader).
 */
class ChapterIntroTask(
    private val adapter: BibleVerseAdapter,
    private val position: Int,
    private val holder: LinearViewHolder2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Passes the launching scope through together with the captured row.
     */
    override suspend fun invoke(scope: CoroutineScope) = chapterTitleLoader(scope, adapter, position, holder)
}
