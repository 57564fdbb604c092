/*
 * Two halves of a verse row's title. fetchVerseText does the blocking database lookup, so it
 * belongs off the main thread. applyVerseText changes a TextView, so it must run on the main
 * thread.
 */
package app.verse

import android.widget.TextView
import app.chat.history.HomeFeedAdapter
import app.sync.SearchViewModel
import bindings.ItemVerseBinding
import com.privarix.theholybibleapp.data.entity.VersesData

/**
 * The display name of the verse's chapter, looked up through the search view model the verse
 * list was built with; "" when the chapter or its name is missing. Runs the query on the caller's
 * thread.
 */
fun fetchVerseText(adapter: HomeFeedAdapter, data: VersesData): String {
    // The cast requires the adapter to carry a SearchViewModel payload; any other payload throws
    // ClassCastException.
    val viewModel = adapter.payload as SearchViewModel
    return viewModel.versesRepository.getChaptersById(data.chapterId)?.displayName ?: ""
}

/**
 * Shows the verse reference on the row's title: chapter "John 3", index "16" and version "KJV"
 * give "John 3:16 KJV".
 */
fun applyVerseText(text: String, data: VersesData, binding: ItemVerseBinding) {
    (binding.thirdView as TextView).text = text + ":" + data.indexNumber + " " + data.version
}
