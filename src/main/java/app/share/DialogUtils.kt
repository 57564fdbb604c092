package app.share

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/** The loading dialog the screens show while a request runs. */
object DialogUtils {
    /**
     * The bottom-navigation tab the home screen shows, kept in a static so that it survives
     * recreate(); 0 while none was chosen.
     */
    @JvmField
    var selectedNavItemId: Int = 0

    /** Shows the dialog as a spinner on a transparent background that a tap cannot dismiss. */
    @JvmStatic
    fun showLoadingDialog(dialog: Dialog) {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(dialog.context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /** showLoadingDialog under the name the version screen's observers use. */
    @JvmStatic
    fun showLoading(dialog: Dialog) = showLoadingDialog(dialog)

    /** showLoadingDialog under the name the donation, church and reading screens' observers use. */
    @JvmStatic
    fun show(dialog: Dialog) = showLoadingDialog(dialog)
}
