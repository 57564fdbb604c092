/*
 * Stores one background color through the add-note screen's repository, using the color fixed at
 * construction.
 */
package app.bible.async

import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity

class BackgroundColorInserter(
    private val activity: AddNoteActivity,
    private val color: BackgroundColor
) {
    suspend operator fun invoke() {
        activity.viewModel.repository.insertBackgroundColor(color)
    }
}
