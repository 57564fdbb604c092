/*
 * Inserts the given background color through the repository held by the activity's view model.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity

suspend fun backgroundColorInserter2(
    activity: HighlightActivity,
    color: BackgroundColor
) {
    activity.viewModel.repository.insertBackgroundColor(color)
}
