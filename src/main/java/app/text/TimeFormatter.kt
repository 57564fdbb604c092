/*
 * Toggles only the underline bit of a TextView's paint flags, leaving every other flag unchanged.
 * The two style functions are aliases kept for Java callers.
 */
package app.text

import android.graphics.Paint
import android.widget.TextView

/** Underlines a verse's text while it is selected and takes the underline off again. */
object TimeFormatter {
    /** Adds the underline flag to the text's paint. */
    @JvmStatic
    fun addUnderline(textView: TextView) {
        // OR sets the bit, so calling this twice leaves the same flags.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** Clears the underline flag from the text's paint. */
    @JvmStatic
    fun removeUnderline(textView: TextView) {
        // AND with the inverted mask clears only this bit. It changes nothing when the bit is
        // already clear.
        textView.paintFlags = textView.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }

    /** A selected verse row: underlined, as addUnderline. */
    @JvmStatic
    fun applySelectedStyle(textView: TextView) = addUnderline(textView)

    /** An unselected verse row: no underline, as removeUnderline. */
    @JvmStatic
    fun applyDefaultStyle(textView: TextView) = removeUnderline(textView)
}
