/*
 * Applies a picked swatch to the pending verses. The adapter's selection moves first; then each
 * VersesData among the fragment's pending items is flagged, given the swatch's hex, saved through
 * the view model and made current. Last, the page at the pager's current position is redrawn.
 */
package app.listeners

import android.view.View
import app.bible.adapter.ColorAdapter
import app.bible.adapter.ColorSelectionListener
import app.bible.callbacks.viewPager
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.data.entity.VersesData
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment

/**
 * Highlights the verses selected in the reader with the tapped colour: each selected verse is
 * marked coloured and saved, the swatch is selected and the verse list redrawn. [kind] tells the
 * caller apart (3 is the reader's colour sheet).
 */
class VerseColorClickListener(
    private val adapter: ColorAdapter,
    private val kind: Int,
    private val fragment: BibleFragment
) : ColorSelectionListener {

    override fun onColorSelected(view: View, position: Int, backgroundColor: BackgroundColor) {
        adapter.setSelectedPosition(position)
        for (item in fragment.pendingItems) {
            // Entries that are not verses are skipped. After the loop, currentVerse is the last
            // verse handled; for example, three pending verses leave it on the third.
            val verse = item as? VersesData ?: continue
            verse.isColored = true
            verse.color = backgroundColor.colorHex
            fragment.versesViewModel.updateVerse(verse)
            fragment.currentVerse = verse
        }
        // This runs even when no verse was pending, so the list is always redrawn. binding!!
        // throws if the fragment's binding is null when the tap arrives.
        BibleFragment.refreshVerseList(fragment, fragment.binding!!.viewPager.currentItem)
    }
}
