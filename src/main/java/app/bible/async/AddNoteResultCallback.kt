/*
 * Handles a result returned to the add-note screen, choosing the path by type: 0 treats it as a
 * picked colour and anything else as picked verses. The colour path applies the colour to the
 * verse adapter, then selects it in the colour list, adding and storing it first if it is new. The
 * verse path merges, de-duplicates and sorts the picked verses into the screen's selected list.
 */
package app.bible.async

import android.graphics.Color
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.share.getSelectedVerses
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import app.bible.adapter.ColorAdapter as VerseTextBackgroundColorAdapter
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Result callback for AddNoteActivity:
 * - type 0: colour-picker result
 * - any other type: verse-selection result
 */
class AddNoteResultCallback(
    private val activity: AddNoteActivity,
    private val type: Int
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                // ── Colour picker result ────────────────
                val list = this.activity.pendingItems
                // -1 is Activity.RESULT_OK, so a cancelled picker leaves everything unchanged.
                if (result.resultCode == -1) {
                    // Any of these can throw here: a missing intent or extra, an extra that is not
                    // a BackgroundColor, or a hex string that Color.parseColor rejects. The
                    // exception is only printed, and nothing after the failing step runs.
                    try {
                        val backgroundColor =
                            result.data!!.getParcelableExtra<Parcelable>("selectedColor")!! as BackgroundColor
                        val colorHex = backgroundColor.colorHex
                        if (colorHex != null) {
                            this.activity.adapter?.apply {
                                highlightColor = Color.parseColor(colorHex)
                                notifyDataSetChanged()
                            }
                            // Colours match by hex string, and the first match ends the callback,
                            // so a known colour is never stored twice.
                            for ((index, color) in list.withIndex()) {
                                if (backgroundColor.colorHex == (color as BackgroundColor).colorHex) {
                                    ((this.activity.binding.colorRecyclerView.adapter as VerseTextBackgroundColorAdapter).setSelectedPosition(index))
                                    return
                                }
                            }
                            // Unknown colour: store it, add it to the list and select it
                            CoroutineScope(Dispatchers.IO).launch {
                                BackgroundColorInserter(activity, backgroundColor)()
                            }
                            list.add(backgroundColor)
                            (this.activity.binding.colorRecyclerView.adapter as VerseTextBackgroundColorAdapter).setItems(list)
                            // No earlier entry matched, so the first match here is the colour just
                            // appended at the last index; with three colours before, it is index
                            // 3.
                            for ((index, color) in list.withIndex()) {
                                if (backgroundColor.colorHex == (color as BackgroundColor).colorHex) {
                                    ((this.activity.binding.colorRecyclerView.adapter as VerseTextBackgroundColorAdapter).setSelectedPosition(index))
                                    return
                                }
                            }
                            return
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                return
            }
            else -> {
                // ── Verse-selection result ──────
                if (result.resultCode != -1) return

                val list = getSelectedVerses()
                if (list != null) {
                    // selectedItems is cleared and refilled in place, so anything else holding
                    // that list sees the merged result.
                    val tempList = this.activity.selectedItems
                    val mutableList = ArrayList(tempList)
                    mutableList.addAll(list)
                    // distinct keeps the first of any equal verses, so existing ones come before
                    // new ones; [A,B] plus [B,C] gives [A,B,C], which is then sorted by the two
                    // SortKeys.
                    val list2 = mutableList.distinct()
                        .sortedWith(compareBy(SortKeys.addNotePrimary, SortKeys.addNoteSecondary))
                    tempList.clear()
                    tempList.addAll(list2)
                    this.activity.adapter?.apply {
                        data = list2
                        notifyDataSetChanged()
                    }
                }
                return
            }
        }
    }
}
