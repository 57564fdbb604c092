/*
 * Both listener interfaces lead to select. It moves the adapter's highlight, saves the choice to
 * the APP_SHARED_PREF preferences, then refreshes the verse list on the pager's current page. The
 * private constructor takes the adapter and items untyped. The two public constructors fix which
 * adapter and item type belong together, and kind decides which casts select makes.
 */
package app.clicks

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import app.bible.adapter.BackgroundOption
import app.bible.adapter.BibleReadingFont
import app.bible.adapter.FontPickerAdapter
import app.bible.adapter.OnItemSelectListener
import app.bible.adapter.PositionSelectListener
import app.bible.adapter.VerseColorAdapter
import app.bible.callbacks.layoutTextAppearanceBottomSheet
import app.bible.callbacks.tvBibleReadingFont
import app.bible.callbacks.viewPager
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment

/**
 * Handles a pick in the reader's text appearance sheet. Kind 5: a reading background from
 * [items] (BackgroundOption) in a VerseColorAdapter; kind 4: a reading font (BibleReadingFont) in
 * a FontPickerAdapter. The choice is saved where the settings screen keeps it and the verses are
 * redrawn.
 */
class ItemClickListener private constructor(
    private val adapter: Any,
    private val items: ArrayList<*>,
    private val fragment: BibleFragment,
    private val kind: Int
) : OnItemSelectListener, PositionSelectListener {

    constructor(adapter: VerseColorAdapter, items: ArrayList<BackgroundOption>, fragment: BibleFragment, kind: Int) :
        this(adapter as Any, items, fragment, kind)

    constructor(adapter: FontPickerAdapter, fragment: BibleFragment, items: ArrayList<BibleReadingFont>, kind: Int) :
        this(adapter as Any, items, fragment, kind)

    override fun onItemSelected(position: Int) = select(position)

    override fun onPositionSelected(position: Int) = select(position)

    private fun select(position: Int) {
        val editor = fragment.mContext.getSharedPreferences("APP_SHARED_PREF", Context.MODE_PRIVATE).edit()
        when (kind) {
            5 -> {
                // Kind 5 expects a VerseColorAdapter and BackgroundOption items, so a listener
                // built with the font constructor but given kind 5 fails these casts with
                // ClassCastException.
                val option = items[position] as BackgroundOption
                val colorAdapter = adapter as VerseColorAdapter
                colorAdapter.selectedPosition = position
                // Redrawing every row clears the old highlight as well as drawing the new one.
                colorAdapter.notifyDataSetChanged()
                editor.putString("key_back_ground_color", option.color)
                // The white icon marks a dark background, which takes white text.
                editor.putString("key_text_color", if (option.icon == R.drawable.ic_verse_white) "#FFFFFF" else "#000000")
                // apply writes to disk in the background, but the in-memory preferences change at
                // once, so a read right after already sees the new values.
                editor.apply()
            }

            else -> {
                // Every kind other than 5 lands here, so kind 4 and any other value are handled as
                // a font pick.
                val font = items[position] as BibleReadingFont
                val fontAdapter = adapter as FontPickerAdapter
                fontAdapter.selectedPosition = position
                fontAdapter.notifyDataSetChanged()
                editor.putInt("key_text_font_family_size", font.fontFamily)
                editor.apply()
                val label = fragment.binding!!.layoutTextAppearanceBottomSheet.tvBibleReadingFont
                label.text = font.fontName
                // getFont returns null when the font cannot be loaded; the label then falls back
                // to Typeface.DEFAULT while the font id stays saved.
                label.typeface = ResourcesCompat.getFont(fragment.mContext, font.fontFamily) ?: Typeface.DEFAULT
            }
        }
        // Runs for both kinds after the preference is written, so the redraw of the current page
        // uses the new colour or font.
        BibleFragment.refreshVerseList(fragment, fragment.binding!!.viewPager.currentItem)
    }
}
