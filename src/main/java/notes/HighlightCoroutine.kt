/*
 * Adapts the highlight delete-and-reload work to the suspend lambda shape used for launching, by
 * delegating straight to saveHighlightCoroutine2.
 */
package notes

import app.bible.async.saveHighlightCoroutine2
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity

/**
 * The coroutine the highlight list launches once a deletion is confirmed: deletes the highlight
 * and reloads the list (the continuation is unused).
 */
class HighlightCoroutine(
    private val highlight: Highlight,
    private val activity: HighlightActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Returns whatever that function returns, which must be Unit to match the declared type.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveHighlightCoroutine2(highlight, activity)
}
