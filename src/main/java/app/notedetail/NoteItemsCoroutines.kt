/*
 * Two suspending entry points for the note screen. The first runs the load task's body directly in
 * the caller's coroutine; the second waits on a job and then applies the loaded list. Both cast
 * the untyped list to a list of verses.
 */
package app.notedetail

import app.bible.async.LoadNoteVersesTask
import app.bible.async.NoteDetailLoader
import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import kotlinx.coroutines.Job

/** Fills [items] with the verses linked to the note [noteId], as LoadNoteVersesTask does. */
@Suppress("UNCHECKED_CAST")
suspend fun LoadNoteItemsCoroutine(activity: NoteDetailActivity, noteId: Long, items: ArrayList<Any?>) {
    // The cast is unchecked, so an element that is not VersesData fails only when it is read as
    // one.
    LoadNoteVersesTask(activity, noteId, items as ArrayList<VersesData>, null).invokeSuspend(Unit)
}

/**
 * Waits for [job] (the load of [items]) and then shows the note's verses on the detail screen, as
 * NoteDetailLoader does; [data] is the note already set on the activity.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
suspend fun ApplyNoteItemsCoroutine(job: Job, items: ArrayList<Any?>, activity: NoteDetailActivity, data: NoteData) {
    // data is not passed on; only job, activity and items reach the loader.
    NoteDetailLoader(job, activity, items as ArrayList<VersesData>).invoke()
}
