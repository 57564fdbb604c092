/*
 * Coroutine body, launchable as a block, that stores the given color code for one highlight verse
 * id through the view model's repository.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class HighlightVerseUpdate(
    private val viewModel: VerseViewModel,
    private val highlightVerseId: Int,
    private val lastColorCode: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.updateHighlightVerse(highlightVerseId, lastColorCode)
    }
}
