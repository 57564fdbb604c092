/*
 * Carries the scroll listener and verse adapter into a suspend block, so the delayed audio-bar
 * check can suspend while it waits.
 */
package app.bible.adapter

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Launched when the reader starts dragging a chapter's verse list: after a short wait, brings the
 * audio bar back if the list was scrolling down (scrollIdleJob).
 */
class ScrollIdleJob(
    private val listener: ScrollIdleListener,
    private val adapter: BibleVerseAdapter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not passed on; the listener and the adapter are all the check uses.
     */
    override suspend fun invoke(scope: CoroutineScope) = scrollIdleJob(listener, adapter)
}
