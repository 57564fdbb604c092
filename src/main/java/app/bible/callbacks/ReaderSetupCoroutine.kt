/*
 * Refreshes the reader's navigation arrows and then the current verse colour, and does nothing
 * when the view binding is already gone.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Brings the reader up to date once it is shown: navigation arrows for the pager position, the
 * colour of the current verse, and the play button state.
 */
class ReaderSetupCoroutine(private val fragment: BibleFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (fragment.binding == null) return
        fragment.updateNavButtons()
        fragment.selectCurrentVerseColor()
    }
}
