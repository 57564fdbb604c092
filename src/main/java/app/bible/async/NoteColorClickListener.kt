/*
 * Reacts to a swatch tap in the note screen's colour grid by updating the grid's selection first
 * and then recolouring the note's verse adapter.
 */
package app.bible.async

import android.graphics.Color
import android.view.View
import app.bible.adapter.ColorAdapter
import app.bible.adapter.ColorSelectionListener
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity

/**
 * The note screen's colour grid: the tapped swatch becomes the selection and the note's verses are
 * tinted with its colour. A colour without a hex only moves the selection.
 */
class NoteColorClickListener(
    private val adapter: ColorAdapter,
    private val activity: AddNoteActivity
) : ColorSelectionListener {

    override fun onColorSelected(view: View, position: Int, backgroundColor: BackgroundColor) {
        adapter.setSelectedPosition(position)
        // Color.parseColor throws IllegalArgumentException for a string it cannot read, so a
        // stored hex must be in #RRGGBB or #AARRGGBB form or be a colour name it knows.
        val hex = backgroundColor.colorHex ?: return
        // When there is no verse adapter yet, nothing is tinted. Otherwise notifyDataSetChanged
        // rebinds every row, so all of them pick up the new colour.
        activity.adapter?.apply {
            this.highlightColor = Color.parseColor(hex)
            this.notifyDataSetChanged()
        }
    }
}
