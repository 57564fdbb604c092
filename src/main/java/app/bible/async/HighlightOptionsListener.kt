/*
 * Carries out the option picked in a highlight's options dialog, chosen by type: 0 copies, 1 opens
 * the colour picker, 2 asks to confirm a delete, and any other value shares. Copy and share build
 * the same text from the detail screen's highlight title and items, and share adds an app
 * promotion. The colour path marks the highlight's current colour in the bottom-sheet list before
 * it expands the sheet.
 */
package app.bible.async

import android.app.AlertDialog
import android.app.Dialog
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter as VerseTextBackgroundColorAdapter
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.dialog.ConfirmDeleteClickListener
import app.share.buildAppPromotion
import app.share.copyToClipboard
import app.share.shareText
import app.share.stripHtmlTags
import app.resource.StringUtils.appendPromotion

/**
 * Click handler for the highlight options dialog. [type] selects the action:
 * 0 copies the highlight text, 1 opens the colour picker, 2 asks to delete the
 * highlight and any other value shares the highlight text.
 */
class HighlightOptionsListener(
    private val activity: HighlightDetailActivity,
    private val dialog: Dialog,
    private val type: Int
) : View.OnClickListener {

    // Opens the colour picker.
    constructor(dialog: Dialog, activity: HighlightDetailActivity) :
            this(activity, dialog, type = 1)

    override fun onClick(v: View) {
        when (type) {
            0 -> {
                // Copy highlight text to clipboard
                val copyText = buildString {
                    // The text is the title, a blank line, then one line per verse as "[n]"
                    // followed by the verse with HTML stripped; for a title Peace and verse 3 it
                    // reads "Peace\n\n[3]…\n".
                    append(activity.highlight!!.title); append("\n\n")
                    activity.items.forEach { verse ->
                        val v = verse.verse?.let {
                            Html.fromHtml(stripHtmlTags(it), Html.FROM_HTML_MODE_LEGACY)
                        }
                        append("[${verse.indexNumber}]"); append(v); append("\n")
                    }
                }
                copyToClipboard(activity.mContext, copyText)
                dialog.dismiss()
            }

            1 -> {
                // Open colour picker
                dialog.dismiss()
                // Without an adapter, the selection step is skipped but the sheet still expands.
                if ((activity.binding.bottomSheet.rvVerseTextColor as RecyclerView).adapter != null) {
                    try {
                        val adapter = (activity.binding.bottomSheet.rvVerseTextColor as RecyclerView).adapter as VerseTextBackgroundColorAdapter

                        activity.highlight?.let {
                            // indexOfLast picks the last entry whose hex equals the highlight's
                            // colour, so with duplicate hexes the later entry is selected. If
                            // nothing matches, the current selection stays as it is.
                            val index = HighlightActivity.selectedVerses
                                .indexOfLast { bg -> it.backgroundColor == bg.colorHex }
                            if (index != -1) adapter.setSelectedPosition(index)
                        }
                    } catch (e: Exception) {
                        // A failed adapter cast is only printed, and the sheet still opens.
                        e.printStackTrace()
                    }
                }
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).state = BottomSheetBehavior.STATE_EXPANDED
            }

            // The options dialog is passed to the confirm listener and is not dismissed here, so
            // tapping No leaves it open.
            2 -> {
                // Delete-confirmation dialog
                AlertDialog.Builder(activity.mContext)
                    .setPositiveButton("Yes", ConfirmDeleteClickListener(activity, 2, dialog))
                    .setNegativeButton("No", null)
                    .setMessage("Are you sure, want to delete this highlight?")
                    .show()
            }

            else -> {
                // Share highlight text
                val shareText = buildString {
                    append(activity.highlight!!.title); append("\n\n")
                    activity.items.forEach { verse ->
                        val v = verse.verse?.let {
                            Html.fromHtml(stripHtmlTags(it), Html.FROM_HTML_MODE_LEGACY)
                        }
                        append("[${verse.indexNumber}]"); append(v); append("\n")
                    }
                }.let { appendPromotion(it, buildAppPromotion(activity.mContext)) }
                shareText(activity.mContext, shareText)
                dialog.dismiss()
            }
        }
    }
}
