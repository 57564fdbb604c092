/*
 * Builds the note editor's color picker after source.j() returns. It shows the pending colors in a
 * grid and attaches a click listener. When an existing note is open, it also marks that note's
 * saved color and applies it to the verse adapter. It reads pendingItems directly, so that list
 * should already hold the colors when this runs.
 */
package app.bible.async

import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter
import com.privarix.theholybibleapp.data.entity.BackgroundColor
import com.privarix.theholybibleapp.ui.views.more.activity.AddNoteActivity
import com.google.android.gms.internal.measurement.P1_2

class ColorPickerSetup(
    private val source: Dd.k0_2,
    private val activity: AddNoteActivity
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(job: coroutines.CoroutineJob, activity: AddNoteActivity, completion: kotlin.coroutines.Continuation<*>?) : this(job as Dd.k0_2, activity)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()
    suspend operator fun invoke() {
        source.j()
        val colorAdapter = ColorAdapter(
            activity.mContext,
            activity.pendingItems,
        )
        activity.binding.rvVerseTextColor.apply {
            // With HORIZONTAL orientation the span count 2 means two rows, so items fill column by
            // column.
            layoutManager = GridLayoutManager(activity.mContext, 2, RecyclerView.HORIZONTAL, false)
            adapter = colorAdapter
        }
        colorAdapter.listener = NoteColorClickListener(colorAdapter, activity)
        activity.noteData?.let {
            // The first color whose hex equals the note's saved hex and is non-null is selected,
            // set as the verse adapter's highlight, and ends the scan.
            for ((index, item) in activity.pendingItems.withIndex()) {
                // Every pending item must be a BackgroundColor, or this cast throws.
                val colorItem = item as BackgroundColor
                if (it.noteBackgroundColor == colorItem.colorHex) {
                    colorAdapter.setSelectedPosition(index)
                    val hex = colorItem.colorHex
                    // A match on a null hex, where the note's color is also null, selects that
                    // position but keeps scanning.
                    if (hex != null) {
                        activity.adapter?.apply {
                            this.highlightColor = Color.parseColor(hex)
                            this.notifyDataSetChanged()
                        }
                        break
                    }
                }
            }
        }
    }
}
