/*
 * Stamps a note with the current time and writes it back through the activity's repository.
 */
package notes

import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity

/**
 * The coroutine the note detail launches when its last verse was removed: saves the note with its
 * update time set to now (the continuation is unused).
 */
class SaveNoteCoroutine(
    private val activity: NoteDetailActivity,
    private val noteData: NoteData,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Sets the field on the passed object itself, so the caller's NoteData also shows the new
        // time.
        noteData.updatedAt = System.currentTimeMillis()
        // Runs after the stamp, so the stored row carries it.
        activity.viewModel.repository.updateNote(noteData)
    }
}
