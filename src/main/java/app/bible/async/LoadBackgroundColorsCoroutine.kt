/*
 * Replaces the contents of the shared static HighlightActivity.selectedVerses list with every
 * background colour from the repository, in reverse repository order. The class wraps the same
 * load as a suspend lambda.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import java.util.Collections

suspend fun loadBackgroundColorsCoroutine(activity: HighlightActivity) {
    val selectedVerses = HighlightActivity.selectedVerses
    // The cast requires the repository to return an ArrayList.
    val backgroundColorList: ArrayList<BackgroundColor> =
        activity.viewModel.repository.getAllBackgroundColors() as ArrayList<BackgroundColor>
    // Clearing first makes repeated loads replace the list rather than append to it.
    selectedVerses.clear()
    selectedVerses.addAll(backgroundColorList)
    // Reversal puts the repository's last colour at index 0.
    Collections.reverse(selectedVerses)
}

/** The same load as the coroutine the highlight screen launches (the continuation is unused). */
class LoadBackgroundColorsCoroutine(
    private val activity: HighlightActivity,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = loadBackgroundColorsCoroutine(activity)
}
