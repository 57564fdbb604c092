/*
 * A swatch callback. It first moves the adapter's selection. Then, if the activity has a highlight
 * being edited and the swatch has a hex code, it writes that code into the highlight and launches
 * saveHighlightCoroutine on the main dispatcher.
 */
package colorpick

import android.view.View
import app.bible.adapter.ColorAdapter
import app.bible.adapter.ColorSelectionListener
import app.bible.async.saveHighlightCoroutine
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The highlight list's colour sheet: the tapped swatch becomes the selection and the highlight
 * being edited takes its colour and is saved (the list reloads after). [kind] tells the caller
 * apart (9 is the highlight list). With no highlight chosen only the selection moves.
 */
class ColorPickListener(
    private val adapter: ColorAdapter,
    private val kind: Int,
    private val activity: HighlightActivity
) : ColorSelectionListener {

    override fun onColorSelected(view: View, position: Int, backgroundColor: BackgroundColor) {
        // The selection moves before any check, so the tapped swatch is marked even when nothing
        // gets saved.
        adapter.setSelectedPosition(position)
        val highlight = activity.highlight ?: return
        // When the swatch has no colorHex, the elvis returns before the assignment runs, so the
        // highlight keeps its old colour and no save is launched.
        highlight.backgroundColor = backgroundColor.colorHex ?: return
        // The save is launched rather than awaited, so onColorSelected returns at once and the
        // save completes later on the main dispatcher's queue.
        CoroutineScope(Dispatchers.Main).launch { saveHighlightCoroutine(highlight, activity) }
    }
}
