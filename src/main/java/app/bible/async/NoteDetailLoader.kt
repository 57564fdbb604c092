/*
 * Waits for the given job, then fills the note-detail screen with the note's verses sorted by
 * chapter and then by verse number. It also shows the note's description and relative update time.
 * If the activity has no note, nothing changes.
 */
package app.bible.async

import app.share.timeAgo
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.more.activity.NoteDetailActivity

class NoteDetailLoader(
    private val source: kotlinx.coroutines.Job,
    private val activity: NoteDetailActivity,
    private val verses: ArrayList<VersesData>
) {
    suspend operator fun invoke() {
        source.join()
        val data = activity.noteData ?: return
        // indexNumber is compared as an integer, so "10" sorts after "9". Non-numeric values
        // become null, which compareBy places first.
        val list = verses.sortedWith(compareBy({ it.chapterId }, { it.indexNumber?.toIntOrNull() }))
        // addAll appends, so any items already in the list stay ahead of these.
        activity.items.addAll(list)
        activity.adapter?.apply {
            this.verses = activity.items
            this.note = data
            this.notifyDataSetChanged()
        }
        activity.binding.tvDescription.text = data.description
        activity.binding.tvDate.text = data.updatedAt?.timeAgo()
    }
}
