/*
 * Deletes the highlight on its own IO coroutine, pauses 200 ms, then reloads the view model's
 * initial data.
 */
package app.bible.async

import app.sync.DeleteHighlightCoroutine
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun saveHighlightCoroutine2(highlight: Highlight, activity: HighlightActivity) {

    val viewModel = activity.viewModel

    // The delete is not joined; only the fixed pause orders it before the reload.
    CoroutineScope(Dispatchers.IO).launch {
        viewModel.DeleteHighlightCoroutine(highlight)
    }
    delay(200)

    activity.viewModel.loadInitialData()
}
