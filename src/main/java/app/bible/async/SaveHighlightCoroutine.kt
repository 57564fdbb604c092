/*
 * Launches two unjoined IO jobs, one updating the highlight row and one updating its verses with
 * the id and colour. It then waits 300 ms and reloads the initial data. A null id or colour throws
 * after the first job has started.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun saveHighlightCoroutine(highlight: Highlight, activity: HighlightActivity) {
    CoroutineScope(Dispatchers.IO).launch {
        app.sync.updateHighlight(activity.viewModel.repository, highlight)
    }
    val id = highlight.id!!
    val backgroundColor = highlight.backgroundColor!!
    CoroutineScope(Dispatchers.IO).launch {
        app.sync.HighlightVerseUpdate(activity.viewModel, id, backgroundColor)(this)
    }
    delay(300)
    activity.viewModel.loadInitialData()
}
