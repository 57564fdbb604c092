/*
 * Finds the verses linked to a note, looks up the first one's verse record and passes it to
 * VerseDescriptionSetter on the main thread; any exception is caught and printed.
 */
package app.ui.adapters

import kotlinx.coroutines.CoroutineScope
import app.binding3.ItemHeaderBinding
import app.bible.adapter.NotesListOwner
import app.sync.VerseViewModel
import com.privarix.theholybibleapp.data.entity.NoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadNoteVersesJob(
    notesListOwner: NotesListOwner,
    noteData: NoteData,
    binding: app.binding3.ItemHeaderBinding
) {
    try {
        val viewModel = notesListOwner.extra as VerseViewModel
        val noteId = noteData.id ?: 0
        val noteVerses = viewModel.repository.getNoteVerseListById(noteId)
        noteVerses?.let { verses ->
            if (verses.isNotEmpty()) {
                // Only the first linked verse is used, and a null verseId falls back to 0. A null
                // list, an empty list or a null lookup result leaves the binding untouched.
                val verseIdForBookName = verses[0].verseId ?: 0
                // This inner verses is the single verse record returned by the lookup, shadowing
                // the list of the same name.
                viewModel.repository.getVerseById(verseIdForBookName)?.let { verses ->
                    withContext(Dispatchers.Main) {
                        (VerseDescriptionSetter(binding, verses, null) as suspend CoroutineScope.() -> Unit)(this)
                    }
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
