/*
 * Wraps the book row's audio check as a suspend block that takes a scope, so a coroutine launch
 * can run it directly.
 */
package app.bible.adapter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched on every bind of a book row: checks whether the book has audio and shows or hides the
 * row's sound icon on the main thread (bookLoadJob).
 */
class BookAudioIconUpdater(
    private val adapter: BookListAdapter,
    private val position: Int,
    private val holder: BookViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Hands on the launching scope with the row's captured adapter, position and holder.
     */
    override suspend fun invoke(scope: CoroutineScope) = bookLoadJob(scope, adapter, position, holder)
}
