/*
 * Wraps a HighlightOptionsListener for the sheet's option views and passes every click straight
 * through to it.
 */
package screens

import android.app.Dialog
import android.view.View
import app.bible.async.HighlightOptionsListener
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightDetailActivity

/**
 * The options of the highlight detail screen's edit sheet, by [kind]: 0 edit (the colour sheet on
 * the highlight's colour), 1 delete (asks to confirm first), 2 share, 3 copy. Each is the action of
 * that name of HighlightOptionsListener, the options' listener of the first commit.
 */
class HighlightSheetClickListener(
    activity: HighlightDetailActivity,
    dialog: Dialog,
    kind: Int
) : View.OnClickListener {

    /** The delete option. */
    constructor(dialog: Dialog, activity: HighlightDetailActivity) : this(activity, dialog, 1)

    /**
     * kind is shifted before it reaches HighlightOptionsListener: 0 becomes 1, 1 becomes 2, 2
     * becomes 3, and 3 or any other value becomes 0.
     */
    private val options = HighlightOptionsListener(activity, dialog, when (kind) { 0 -> 1; 1 -> 2; 2 -> 3; else -> 0 })

    override fun onClick(view: View) = options.onClick(view)
}
