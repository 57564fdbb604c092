/*
 * Dispatches one edit-sheet option for a note. The database work runs in an IO coroutine, and only
 * the editor launch comes back to the main thread.
 */
package app.bible.async

import android.content.Intent
import android.view.View
import app.share.copyToClipboard
import app.sync.VerseViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.model.DataSingleton
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity
import com.privarix.theholybibleapp.ui.views.more.activity.AllNotesActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * One option of the all-notes edit sheet for a note; the sheet closes on every option. 0 opens the
 * note in the editor with its verses, 1 copies its text, any other value deletes the note with its
 * verse links (the notes list follows the repository, so the row goes away).
 */
class NoteOptionListener(
    private val noteData: NoteData,
    private val activity: AllNotesActivity,
    private val dialog: BottomSheetDialog,
    private val option: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The sheet is dismissed first and unconditionally, so it is gone even while the IO work
        // below is still running.
        dialog.dismiss()
        // The view model is fetched through the activity's lazy delegate and cast, so a model of
        // another type would throw here.
        val repository = (activity.`viewModel$delegate`.value as VerseViewModel).repository
        when (option) {
            // A fresh IO scope is created here, not tied to the activity's lifecycle.
            0 -> CoroutineScope(Dispatchers.IO).launch {
                // The editor reads the note's verses from the shared list, as the note detail
                // screen hands them over.
                val verses = ArrayList<VersesData>()
                // A note without an id gets an empty verse list. Links whose verse id is null, or
                // whose verse lookup returns null, are skipped, so the list keeps only verses that
                // were found.
                noteData.id?.let { noteId ->
                    repository.getNoteVerseListById(noteId).forEach { link ->
                        link.verseId?.let { repository.getVerseById(it) }?.let { verses.add(it) }
                    }
                }
                withContext(Dispatchers.Main) {
                    // The shared list is set before startActivity, so it is already in place when
                    // the editor opens.
                    DataSingleton.INSTANCE.getIntentSelectedVerseListData().h(verses)
                    activity.startActivity(
                        Intent(activity, AddNoteActivity::class.java).putExtra("NOTE_DATA_INTENT", noteData)
                    )
                }
            }

            // Copies the note's description text, not its verses.
            1 -> copyToClipboard(activity, noteData.description)

            else -> CoroutineScope(Dispatchers.IO).launch {
                // The verse links are deleted before the note itself; for a note without an id,
                // only the note row is deleted.
                noteData.id?.let { noteId ->
                    repository.getNoteVerseListById(noteId).forEach { repository.deleteNoteVerse(it) }
                }
                repository.deleteNote(noteData)
            }
        }
    }
}
