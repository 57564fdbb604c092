/*
 * Suspends until the given job ends, then hands the shared HighlightActivity.selectedVerses list
 * to the highlight colour adapter. Whatever the job wrote to that list is therefore in place
 * before the adapter sees it; the class wraps the same call as a suspend lambda.
 */
package app.bible.async

import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter as VerseTextBackgroundColorAdapter
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import kotlinx.coroutines.Job

suspend fun refreshHighlightAdapterCoroutine(job: Job, activity: HighlightActivity) {
    // join also returns when the job is cancelled, so the list may be only partly filled.
    job.join()
    val selectedVerses = HighlightActivity.selectedVerses
    // A missing adapter gives null and the refresh is skipped; an adapter of another type throws.
    val adapter = (activity.binding.layoutHighlightColor.rvHighlightColor as RecyclerView).adapter as VerseTextBackgroundColorAdapter?
    adapter?.setItems(selectedVerses)
}

/** The same refresh as the coroutine the highlight screen launches (the continuation is unused). */
class RefreshHighlightAdapterCoroutine(
    private val job: Job,
    private val activity: HighlightActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshHighlightAdapterCoroutine(job, activity)
}
