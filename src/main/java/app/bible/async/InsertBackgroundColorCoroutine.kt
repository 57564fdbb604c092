/*
 * Stores the given BackgroundColor through the highlight detail screen's view-model repository, on
 * the caller's dispatcher.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity

suspend fun insertBackgroundColorCoroutine(activity: HighlightDetailActivity, color: BackgroundColor) {
    activity.viewModel.repository.insertBackgroundColor(color)
}
