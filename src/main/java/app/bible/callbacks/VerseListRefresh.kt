/*
 * Runs as a coroutine body: the chapter id is looked up, its verses are loaded on the IO
 * dispatcher, then the page's verse adapter is found through the fragment's view pager and its
 * list is refilled.
 */
package app.bible.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.VerseAdapter
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reloads the verses of the chapter at [position] from the database (off the main thread) and
 * hands them to the shown verse list, so changed colours and highlights are drawn.
 */
class RefreshVersesCoroutine(
    private val position: Int,
    private val fragment: BibleFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // getOrNull gives null for a position outside chapterList, e.g. 5 with 3 chapters, so
        // nothing is loaded.
        val chapterId = fragment.chapterList.getOrNull(position)?.id ?: return
        val verses = withContext(Dispatchers.IO) {
            fragment.versesViewModel.loadVersesByChapter(chapterId)
        }
        // Checked after the load because the view may be gone by then; a null binding drops the
        // loaded verses.
        val binding = fragment.binding ?: return
        val pages = binding.viewPager.getChildAt(0) as? RecyclerView ?: return
        // A page not currently laid out has no view holder, so it is left as it is.
        val page = pages.findViewHolderForAdapterPosition(position)?.itemView ?: return
        val adapter = page.findViewById<RecyclerView>(R.id.rvBibleVerse)?.adapter as? VerseAdapter ?: return
        @Suppress("UNCHECKED_CAST")
        val shown = adapter.verses as ArrayList<Any?>
        // Clearing and refilling keeps the adapter's own list object.
        shown.clear()
        shown.addAll(verses)
        adapter.notifyDataSetChanged()
    }
}
