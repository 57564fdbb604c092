/*
 * Deletes the highlight in a separate IO scope that is never joined, then goes back after 100 ms.
 * Only that pause puts the delete ahead of leaving the screen.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import app.sync.DeleteHighlightCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun refreshHighlightCoroutine(highlight: Highlight, activity: HighlightDetailActivity) {
    CoroutineScope(Dispatchers.IO).launch {
        activity.viewModel.DeleteHighlightCoroutine(highlight)
    }
    delay(100)
    activity.onBackPressedDispatcher.onBackPressed()
}
