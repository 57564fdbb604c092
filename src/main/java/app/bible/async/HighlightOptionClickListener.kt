/*
 * Handles a tap on one option of a highlight's bottom sheet, where the integer picked at
 * construction decides the action. Copy and share run on fresh IO coroutines that are not awaited.
 * Delete is handed to a confirmation dialog. Recolor reads the shared
 * HighlightActivity.selectedVerses colour list, which loadBackgroundColorsCoroutine fills, to
 * preselect the highlight's current colour before expanding the activity's colour sheet.
 */
package app.bible.async

import android.app.AlertDialog
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter as VerseTextBackgroundColorAdapter
import app.ui.listeners.DialogConfirmListener
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HighlightOptionClickListener : View.OnClickListener {
    /**
     * 0 copies, 1 recolours, 2 asks to delete, and any other value shares.
     */
    private val type: Int
    private val activity: HighlightActivity
    private val highlight: Highlight
    private val dialog: BottomSheetDialog


    constructor(activity: HighlightActivity, highlight: Highlight, dialog: BottomSheetDialog, type: Int) {
        this.activity = activity
        this.highlight = highlight
        this.dialog = dialog
        this.type = type
    }

    /**
     * Same parameter types as the first constructor in a different order, so the argument order
     * picks the overload; this one always means recolour.
     */
    constructor(dialog: BottomSheetDialog, highlightActivity: HighlightActivity, highlight: Highlight) {
        this.dialog = dialog
        this.activity = highlightActivity
        this.highlight = highlight
        this.type = 1
    }


    override fun onClick(v: View) {
        when (this.type) {
            0 -> {
                // The copy is launched but not joined, so the sheet closes before the copy
                // finishes.
                CoroutineScope(Dispatchers.IO).launch {
                    highlightCopyTask(
                        this@HighlightOptionClickListener.highlight,
                        this@HighlightOptionClickListener.activity
                    )
                }
                dialog.dismiss()
            }

            1 -> {
                dialog.dismiss()
                // The highlight is stored on the activity so the colour sheet edits this one.
                activity.highlight = highlight
                // With no adapter the preselection is skipped, but the sheet still expands below.
                if ((activity.binding.layoutHighlightColor.rvHighlightColor as RecyclerView).adapter != null) {
                    try {
                        val colorAdapter = (activity.binding.layoutHighlightColor.rvHighlightColor as RecyclerView).adapter as VerseTextBackgroundColorAdapter
                        // -1 means no colour matched. For example, if positions 1 and 3 both
                        // match, the index ends at 3.
                        var selectedHighlightColorIndex = -1
                        val selectedHighlight = activity.highlight
                        if (selectedHighlight != null) {
                            var i = 0
                            // the last color matching the highlight wins
                            for (bgColor in HighlightActivity.selectedVerses) {
                                if (selectedHighlight.backgroundColor == bgColor.colorHex) {
                                    selectedHighlightColorIndex = i
                                }
                                i++
                            }
                        }
                        if (selectedHighlightColorIndex != -1) {
                            colorAdapter.setSelectedPosition(selectedHighlightColorIndex)
                        }
                    } catch (e: Exception) {
                        // A non-matching adapter cast lands here, and the sheet still expands.
                        e.printStackTrace()
                    }
                }
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>).setState(BottomSheetBehavior.STATE_EXPANDED)
            }

            2 -> {
                // The bottom sheet stays open here and is passed to the confirm listener with code
                // 1; "No" has no listener, so it only closes the alert.
                AlertDialog.Builder(activity.mContext)
                    .setPositiveButton("Yes", DialogConfirmListener(this.activity, this.highlight, this.dialog, 1))
                    .setNegativeButton("No", null)
                    .setMessage("Are you sure, want to delete this highlight?")
                    .show()
            }

            else -> {
                // Like copy, the share task is not awaited before dismissing.
                CoroutineScope(Dispatchers.IO).launch {
                    highlightShareTask(this@HighlightOptionClickListener.highlight, this@HighlightOptionClickListener.activity)
                }
                dialog.dismiss()
            }
        }
    }
}
