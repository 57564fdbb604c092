/*
 * After continuation.j() returns, appends the given items to the note detail's list, sorted by
 * notePrimary then noteSecondary.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.NoteData
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity
import Dd.k0_2

suspend fun loadNotesCoroutine(
    continuation: k0_2,
    items: ArrayList<Any>,
    activity: NoteDetailActivity,
    note: NoteData,
) {
    continuation.j()
    // Existing items are kept, so each call adds to the list.
    activity.items.addAll(items.sortedWith(compareBy(SortKeys.notePrimary, SortKeys.noteSecondary)))
    activity.adapter?.apply {
        // The adapter shares the activity's list itself.
        verses = activity.items
        this.note = note
        notifyDataSetChanged()
    }
}
