/*
 * Callback for a HighlightActivity whose meaning is picked by mode. Mode 0 treats its argument as
 * a Boolean that shows or hides a loading dialog. Any other mode treats it as a list of highlights
 * that replaces the contents of the activity's adapter. The activity's loadingDialog field holds
 * the dialog between the show and hide calls, so a hide dismisses the dialog that the last show
 * created.
 */
package app.bible.async

import android.app.Dialog
import app.share.DialogUtils
import com.privarix.theholybibleapp.data.entity.Highlight
import com.privarix.theholybibleapp.ui.views.more.activity.HighlightActivity

class HighlightActivityCallback(
    private val activity: HighlightActivity,
    private val mode: Int
) : ((Any?) -> Unit) {

    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val isShow = p1 as Boolean
                if (isShow) {
                    activity.run {
                        loadingDialog = Dialog(mContext)
                        DialogUtils.show(loadingDialog as Dialog)
                    }
                } else {
                    activity.run {
                        // Dismisses the dialog only if it is still showing, then clears the field
                        // so the next show starts fresh.
                        loadingDialog?.takeIf { it.isShowing }?.dismiss()
                        loadingDialog = null
                    }
                }
            }
            else -> {
                // The list must be an ArrayList at runtime, because it is cast before it is handed
                // to the adapter; a null or empty list gives the adapter a new empty list instead.
                val list = p1 as List<*>?

                when {
                    !list.isNullOrEmpty() -> {
                        activity.adapter?.let { adapter ->
                            (adapter.items as ArrayList<*>).clear()
                            adapter.items = list as ArrayList<Highlight>
                            adapter.notifyDataSetChanged()
                        }
                    }
                    else -> {
                        activity.adapter?.let { adapter ->
                            (adapter.items as ArrayList<*>).clear()
                            adapter.items = arrayListOf<Highlight>()
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
