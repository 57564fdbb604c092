/*
 * Works like the highlight-list save: two unjoined IO jobs update the highlight and its verses. A
 * null id or colour throws after the first launch. After 300 ms it reloads the chapters for the
 * highlight's id.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun updateHighlightCoroutine(highlight: Highlight, activity: HighlightDetailActivity) {
    CoroutineScope(Dispatchers.IO).launch {
        app.sync.updateHighlight(activity.viewModel.repository, highlight)
    }
    val id = highlight.id!!
    val backgroundColor = highlight.backgroundColor!!
    CoroutineScope(Dispatchers.IO).launch {
        app.sync.HighlightVerseUpdate(activity.viewModel, id, backgroundColor)(this)
    }
    delay(300)
    activity.viewModel.loadChapters(highlight.id ?: 0)
}
