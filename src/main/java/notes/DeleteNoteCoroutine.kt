/*
 * Removes a note and every verse link to it through the activity's view model repository, all
 * within one suspend call.
 */
package notes

import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity

/**
 * The coroutine the note detail's delete option launches for the whole note: deletes its verse
 * links, then the note (the continuation is unused).
 */
class DeleteNoteCoroutine(
    private val activity: NoteDetailActivity,
    private val noteId: Long,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val repository = activity.viewModel.repository
        // Links go first, so if the note removal below never runs, the note is left without links
        // rather than links being left without a note.
        repository.getNoteVerseListById(noteId).forEach { repository.deleteNoteVerse(it) }
        // An id with no stored note skips the delete without error.
        repository.getNoteById(noteId)?.let { repository.deleteNote(it) }
    }
}
