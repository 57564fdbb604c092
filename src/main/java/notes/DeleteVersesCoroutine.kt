/*
 * Unlinks one verse from the note the activity currently shows, by filtering that note's links on
 * verse id.
 */
package notes

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity

/**
 * The coroutine the note detail's delete option launches for one verse: unlinks the verse from the
 * shown note (the continuation is unused). The screen removes the row itself.
 */
class DeleteVersesCoroutine(
    private val activity: NoteDetailActivity,
    private val verseId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // With no note shown there is nothing to unlink, so the coroutine ends without touching
        // the repository.
        val noteId = activity.noteData?.id ?: return
        val repository = activity.viewModel.repository
        // Every link with a matching verse id is deleted, so duplicate links all go. If no link
        // matches, nothing is deleted.
        repository.getNoteVerseListById(noteId)
            .filter { it.verseId == verseId }
            .forEach { repository.deleteNoteVerse(it) }
    }
}
