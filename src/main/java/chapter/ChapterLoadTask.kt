/*
 * Works as a suspend function body. It reads the verses of the chapter at the given position
 * through the page adapter's view model and copies them. It then moves to the main dispatcher,
 * builds a child BibleVerseAdapter that shares the page adapter's context and view model, and
 * attaches it to the holder's RecyclerView with a vertical LinearLayoutManager. The page adapter
 * supplies the data and the query object, the holder supplies the list view, and nothing is kept
 * between calls.
 */
package chapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.BibleVerseAdapter
import app.bible.adapter.FrameViewHolder
import app.binding.ChatPostClickListener
import app.sync.VerseViewModel
import com.privarix.theholybibleapp.data.entity.ChapterData
import com.privarix.theholybibleapp.data.entity.VersesData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Launched when a chapter page of the select-verse screen is bound: loads the chapter's verses and
 * shows them, on the main thread, in the page's verse list as selectable rows (a verse adapter in
 * mode 2 whose clicks go back to the page adapter).
 */
class ChapterLoadTask(
    private val adapter: BibleVerseAdapter,
    private val position: Int,
    private val holder: FrameViewHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The entry at position in the page adapter's data must be a ChapterData, the view model must
     * be a VerseViewModel and the loaded list an ArrayList; otherwise one of the casts throws
     * ClassCastException before anything is shown.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A null chapter id is looked up as 0.
        val verses = (adapter.verseViewModel as VerseViewModel)
            .loadVersesByChapter((adapter.data[position] as ChapterData).id ?: 0) as ArrayList<VersesData>
        // A fresh list and adapter for every bind, so a recycled page never shows another
        // chapter's verses.
        val rows = ArrayList<VersesData>(verses)
        // The query above runs on whatever dispatcher launched this body. Only the view work moves
        // to the main thread, because Android views may be touched only there, and invoke returns
        // after the adapter is attached.
        withContext(Dispatchers.Main) {
            val verseAdapter = BibleVerseAdapter(2)
            verseAdapter.context = adapter.context
            verseAdapter.data = rows
            verseAdapter.verseViewModel = adapter.verseViewModel
            verseAdapter.highlightColor = ChatPostClickListener(adapter)
            // The binding field is cast to RecyclerView, so the layout behind rvBibleVerse must be
            // one.
            val list = holder.binding.rvBibleVerse as RecyclerView
            // Orientation 1 is vertical.
            list.setLayoutManager(LinearLayoutManager(list.context, 1, false))
            list.setAdapter(verseAdapter)
        }
    }
}
