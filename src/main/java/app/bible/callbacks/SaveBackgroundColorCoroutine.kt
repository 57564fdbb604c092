/*
 * Hands the picked colour to the verse view model's repository for insertion. No checks are added
 * here, so an empty or repeated colour reaches the repository unchanged.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Stores a highlight colour picked in the colour picker, so it stays among the reader's swatches.
 * Runs off the main thread.
 */
class SaveBackgroundColorCoroutine(
    private val fragment: BibleFragment,
    private val color: BackgroundColor
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.versesViewModel.repository.insertBackgroundColor(color)
    }
}
