/*
 * Saves the note editor's text as a note, links it to the selected verses, and closes the editor.
 * A new note is inserted, and each selected verse gets a new note-verse link. An existing note is
 * updated in place: a verse's link is reused where one is found, and a new one is inserted where
 * it is not. When a highlight color is chosen, each linked verse is unselected, marked colored
 * with that hex, and passed to the view model's updateVerse.
 */
package app.bible.async

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.data.entity.NoteVerse
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity

/** The note's verses: the editor's selected verses. */
private val AddNoteActivity.items: List<VersesData>
    get() = selectedItems.filterIsInstance<VersesData>()

/**
 * Shorthand for isSelected, cleared on each verse that gets colored.
 */
private var VersesData.selected: Boolean?
    get() = isSelected
    set(value) { isSelected = value }

/**
 * Shorthand for isColored, set on each verse that gets colored.
 */
private var VersesData.colored: Boolean?
    get() = isColored
    set(value) { isColored = value }

class NoteSaveTask(
    private val text: String,
    private val noteActivity: AddNoteActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(text: String, noteActivity: AddNoteActivity, completion: kotlin.coroutines.Continuation<*>?) : this(text, noteActivity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val noteActivity = noteActivity
        val content = text.trim()
        // For example, " Grace and peace " trims to "Grace and peace" and splits into three words,
        // so the title is "Grace". Empty text gives an empty title.
        val wordList = content.toString().split("\\s+".toRegex())
        val newTitle = wordList.firstOrNull().orEmpty()
        // A null hex means no highlight was chosen, so verses are linked but left uncolored.
        val selectedColorHex =
            noteActivity.adapter?.highlightHex
        val existing = noteActivity.noteData
        if (existing == null) {
            val note = NoteData(
                noteType = "Save",
                title = newTitle,
                description = text,
                noteBackgroundColor = selectedColorHex,
                createdAt = System.currentTimeMillis(),
                updatedAt = System.currentTimeMillis()
            )
            // The returned id is what each new note-verse link points to.
            val noteId = noteActivity.viewModel.repository.insertNote(note)
            noteActivity.items.forEach { noteItem ->
                NoteVerse(verseId = noteItem.id, noteId = noteId).also {
                    noteActivity.viewModel.repository.insertNoteVerse(it)
                    if (selectedColorHex != null) {
                        noteItem.selected = false
                        noteItem.colored = true
                        noteItem.color = selectedColorHex
                        noteActivity.viewModel.updateVerse(noteItem)
                    }
                }
            }
            // RESULT_OK with an empty Intent is set only when the hex is non-empty; otherwise the
            // editor closes without setting a result.
            if (selectedColorHex.isNullOrEmpty()) {
                noteActivity.finish()
            } else {
                noteActivity.setResult(Activity.RESULT_OK, Intent())
                noteActivity.finish()
            }
        } else {
            // The loaded note is changed field by field, and updateNote writes it back only after
            // all verse links are handled.
            existing.apply {
                title = newTitle
                description = text
                noteBackgroundColor = selectedColorHex
                noteType = "Save"
                createdAt = System.currentTimeMillis()
                updatedAt = System.currentTimeMillis()

                noteActivity.items.forEach { versesData ->
                    val verseId = versesData.id ?: return@forEach
                    val noteId = id ?: return@forEach
                    // Looks up the link for this verse and note pair. A found link is written back
                    // as read, and a missing one is inserted below.
                    val existingVerse = noteActivity.viewModel.repository.getNoteVerseByNoteId(verseId, noteId)
                    if (existingVerse != null) {
                        Log.e("NoteVerseDataLog", "-----" + existingVerse)
                        noteActivity.viewModel.repository.updateNoteVerse(existingVerse)
                        if (selectedColorHex != null) {
                            versesData.selected = false
                            versesData.colored = true
                            versesData.color = selectedColorHex
                            noteActivity.viewModel.updateVerse(versesData)
                        }
                    } else {

                        Log.e("NoteVerseDataLog", "---Insert Verse--")
                        NoteVerse(verseId = versesData.id, noteId = id).also {
                            noteActivity.viewModel.repository.insertNoteVerse(it)
                            if (selectedColorHex != null) {
                                versesData.selected = false
                                versesData.colored = true
                                versesData.color = selectedColorHex
                                noteActivity.viewModel.updateVerse(versesData)
                            }

                        }
                    }
                }
            }

            noteActivity.viewModel.repository.updateNote(existing)
            // Unlike a new note, an edited note always returns RESULT_OK, whether or not a color
            // was chosen.
            noteActivity.setResult(Activity.RESULT_OK, Intent())
            noteActivity.finish()
        }
    }
}
