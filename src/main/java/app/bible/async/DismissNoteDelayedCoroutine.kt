package app.bible.async

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import Dd.k0_2

suspend fun dismissNoteDelayedCoroutine(
    continuation: k0_2, activity: NoteDetailActivity
) {
    // Runs before navigating back.
    continuation.j()
    activity.onBackPressedDispatcher.onBackPressed()
}

/**
 * The coroutine the note detail's delete option launches: waits for the delete job of the whole
 * note, then leaves the screen (the continuation is unused).
 */
class DismissNoteDelayedCoroutine(
    private val job: kotlinx.coroutines.Job,
    private val activity: NoteDetailActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dismissNoteDelayedCoroutine(job as k0_2, activity)
}
