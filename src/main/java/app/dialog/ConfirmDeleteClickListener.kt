/*
 * Handles the confirm press of the highlight delete prompt: it closes the options dialog it was
 * given, then, if the activity has a highlight, hands that highlight and the activity to
 * refreshHighlightCoroutine in a coroutine on the main dispatcher.
 */
package app.dialog

import android.app.Dialog
import android.content.DialogInterface
import app.bible.async.refreshHighlightCoroutine
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The "Yes" of the highlight detail screen's delete confirmation (its one [action], 2): closes the
 * options [dialog], then deletes the shown highlight and leaves the screen.
 */
class ConfirmDeleteClickListener(
    private val activity: HighlightDetailActivity,
    private val action: Int,
    private val dialog: Dialog
) : DialogInterface.OnClickListener {

    override fun onClick(confirm: DialogInterface?, which: Int) {
        dialog.dismiss()
        // With no highlight shown, the press only closes the dialog.
        val highlight = activity.highlight ?: return
        // onClick returns at once, and the coroutine does its work after the click has been
        // handled.
        CoroutineScope(Dispatchers.Main).launch { refreshHighlightCoroutine(highlight, activity) }
    }
}
