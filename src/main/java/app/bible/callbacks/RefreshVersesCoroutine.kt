/*
 * Waits for job to finish, then pushes the fragment's colour list into the palette adapter, and
 * skips the update when the palette has no adapter yet.
 */
package app.bible.callbacks

import app.bible.adapter.ColorAdapter
import androidx.recyclerview.widget.RecyclerView
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.Job

suspend fun refreshVerses(job: Job, fragment: BibleFragment) {
    job.join()

    val binding = fragment.binding!!
    val colorRv = (binding.tabSection.rvVerseTextColor as RecyclerView).adapter as ColorAdapter?
    colorRv?.setItems(fragment.verseColorList)
}
