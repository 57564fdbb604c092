/*
 * Reacts to a swatch tap in three steps: it moves the adapter's selection, writes the swatch's hex
 * into the screen's loaded highlight and launches updateHighlightCoroutine to save it.
 */
package selection

import android.view.View
import app.bible.adapter.ColorAdapter
import app.bible.async.updateHighlightCoroutine
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The highlight detail screen's colour sheet: the tapped swatch becomes the selection and the
 * shown highlight takes its colour and is saved. [kind] tells the caller apart (8 is the detail
 * screen). With no highlight loaded only the selection moves.
 */
class ColorSelectionListener(
    private val adapter: ColorAdapter,
    private val kind: Int,
    private val activity: HighlightDetailActivity
) : app.bible.adapter.ColorSelectionListener {

    override fun onColorSelected(view: View, position: Int, backgroundColor: BackgroundColor) {
        // Done before the early returns, so the tapped swatch shows as selected even when nothing
        // is saved.
        adapter.setSelectedPosition(position)
        val highlight = activity.highlight ?: return
        // A swatch with a null colorHex returns before the assignment, leaving the highlight's
        // colour unchanged and unsaved.
        highlight.backgroundColor = backgroundColor.colorHex ?: return
        CoroutineScope(Dispatchers.Main).launch { updateHighlightCoroutine(highlight, activity) }
    }
}
