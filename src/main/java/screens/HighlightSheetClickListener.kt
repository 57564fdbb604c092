package screens

import android.app.AlertDialog
import android.app.Dialog
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.bible.adapter.ColorAdapter
import app.resource.StringUtils
import app.share.buildAppPromotion
import app.share.copyToClipboard
import app.share.shareText
import app.share.stripHtmlTags
import app.sync.DeleteHighlightCoroutine
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.privarix.theholybibleapp.data.entity.HighlightVerse
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The options of the highlight detail screen's edit sheet, by [kind]: 0 opens the colour sheet on
 * the highlight's colour, 1 asks to confirm and then deletes the highlight and closes the screen,
 * 2 shares and 3 copies the highlight's title and verses ("[n]verse" lines). Each closes the sheet.
 */
class HighlightSheetClickListener(
    private val activity: HighlightDetailActivity,
    private val dialog: Dialog,
    private val kind: Int
) : View.OnClickListener {

    /** The delete option. */
    constructor(dialog: Dialog, activity: HighlightDetailActivity) : this(activity, dialog, 1)

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                dialog.dismiss()
                val highlight = activity.highlight
                val colorAdapter = (activity.binding.bottomSheet.rvVerseTextColor as RecyclerView).adapter as ColorAdapter?
                if (highlight != null && colorAdapter != null) {
                    val index = HighlightActivity.selectedVerses.indexOfLast { it.colorHex == highlight.backgroundColor }
                    if (index != -1) colorAdapter.setSelectedPosition(index)
                }
                (activity.bottomSheetBehavior as BottomSheetBehavior<*>?)?.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            1 -> {
                val highlight = activity.highlight ?: return
                AlertDialog.Builder(activity.mContext)
                    .setPositiveButton("Yes") { _, _ ->
                        dialog.dismiss()
                        CoroutineScope(Dispatchers.IO).launch {
                            activity.viewModel.DeleteHighlightCoroutine(highlight)
                            withContext(Dispatchers.Main) { activity.finish() }
                        }
                    }
                    .setNegativeButton("No", null)
                    .setMessage("Are you sure, want to delete this highlight?")
                    .show()
            }
            2 -> {
                dialog.dismiss()
                shareText(activity, StringUtils.appendPromotion(highlightText(), buildAppPromotion(activity)))
            }
            else -> {
                dialog.dismiss()
                copyToClipboard(activity, highlightText())
            }
        }
    }

    private fun highlightText(): String {
        val body = StringBuilder()
        for (row in activity.items) {
            val verse = row as? HighlightVerse ?: continue
            body.append("[").append(verse.indexNumber).append("]")
                .append(verse.verse?.let { Html.fromHtml(it.stripHtmlTags(), 0) }).append("\n")
        }
        return "${activity.highlight?.title}\n\n$body"
    }
}
