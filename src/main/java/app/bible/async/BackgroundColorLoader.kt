/*
 * Refills the add-note screen's pending item list with every stored background color, in reverse
 * of the order the repository returns them.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity

class BackgroundColorLoader(
    private val activity: AddNoteActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The continuation is accepted and dropped, so this form builds the same loader as the
     * one-argument constructor.
     */
    constructor(activity: AddNoteActivity, completion: kotlin.coroutines.Continuation<*>?) : this(activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        (activity.viewModel.repository.allBackgroundColors as ArrayList<BackgroundColor>).apply {
            // Clearing first keeps a repeated load from doubling the list; reversing then flips it
            // in place, so a stored order A, B, C shows as C, B, A.
            activity.pendingItems.clear()
            activity.pendingItems.addAll(this)
            activity.pendingItems.reverse()
        }
    }
}
