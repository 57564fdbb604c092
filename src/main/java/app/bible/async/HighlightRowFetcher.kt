/*
 * Returns all verses of a highlight from the activity's view model, using id 0 in place of a
 * missing highlight id.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.data.entity.HighlightVerse
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity

suspend fun highlightRowFetcher(highlight: Highlight, activity: HighlightActivity): MutableList<HighlightVerse> {
    return activity.viewModel.loadAllHighlightVerses(
        highlight.id ?: 0
    )
}
