/*
 * Static helpers reached from Java through @JvmStatic and @JvmField: the tab-host lookup of the
 * home screen, one loading-dialog setup that several names lead to, and mailto query builders.
 * appendAddresses and appendParameter chain on one StringBuilder, each taking and returning the
 * flag that tells whether a parameter is in yet, so the first one written gets '?' and later ones
 * '&'.
 */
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

    /**
     * Prompt titles put at index 0 of a spinner's items: [0] is the prayer request screen's topic
     * prompt, which its selection listener tells apart from a real topic.
     */
    @JvmField
    val defaultLabels: Array<String> = arrayOf("Select Prayer Topic")

    /**
     * The navigation host of one bottom-navigation tab of the tabbed home screen: the one added
     * under fragmentTag, or else a new host of the graph navGraphId added under that tag to the
     * screen's host container.
     */
    @JvmStatic
    fun createFragment(
        fragmentManager: app.fragments.FragmentRegistry,
        fragmentTag: String,
        navGraphId: Int
    ): androidx.navigation.fragment.NavHostFragment {
        // Looked up first so that a host kept under the tag, as after recreation or a tab switch,
        // is reused rather than added a second time.
        val existing = fragmentManager.findFragmentByTag(fragmentTag) as androidx.navigation.fragment.NavHostFragment?
        if (existing != null) {
            return existing
        }
        val navHostFragment = androidx.navigation.fragment.NavHostFragment.create(navGraphId)
        // commitNow adds the host before returning, so it is attached when handed back and the
        // next lookup with this tag finds it.
        fragmentManager.fragmentManager.beginTransaction()
            .add(com.privarix.theholybibleapp.R.id.navHostFragment, navHostFragment, fragmentTag)
            .commitNow()
        return navHostFragment
    }

    /** Shows the dialog as a spinner on a transparent background that a tap cannot dismiss. */
    @JvmStatic
    fun showLoadingDialog(dialog: Dialog) {
        // Must run before setContentView; Android rejects window features once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(ProgressBar(dialog.context))
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither back nor a tap outside closes it; the screen has to dismiss it itself.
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

    /** showLoadingDialog under the name the discover screen's pagination uses. */
    @JvmStatic
    fun showProgressDialog(dialog: Dialog) = showLoadingDialog(dialog)

    /** showLoadingDialog under the name the resources screen's loading observer uses. */
    @JvmStatic
    fun showCustomLoader(dialog: Dialog) = showLoadingDialog(dialog)

    /** showLoadingDialog under the name the prayer request screen's loading observer uses. */
    @JvmStatic
    fun showDialog(dialog: Dialog) = showLoadingDialog(dialog)

    /** Appends the addresses to a mailto URI, comma-separated, local part and domain URI-encoded. */
    @JvmStatic
    fun appendRecipients(sb: StringBuilder, recipients: Set<String>) {
        recipients.joinTo(sb, ",") { address ->
            val at = address.lastIndexOf('@')
            android.net.Uri.encode(address.substring(0, at)) + "@" + android.net.Uri.encode(address.substring(at + 1))
        }
    }

    /** Appends "?name=" or "&name=" and the addresses when there are any; true once a parameter is in. */
    @JvmStatic
    fun appendAddresses(sb: StringBuilder, name: String, recipients: Set<String>, hasParameters: Boolean): Boolean {
        // An empty set writes nothing and returns the flag unchanged, so the next parameter still
        // gets '?'.
        if (recipients.isEmpty()) return hasParameters
        sb.append(if (hasParameters) '&' else '?').append(name).append('=')
        appendRecipients(sb, recipients)
        return true
    }

    /** Appends "?name=value" or "&name=value", the value URI-encoded, when it is set; true once a parameter is in. */
    @JvmStatic
    fun appendParameter(sb: StringBuilder, name: String, value: String?, hasParameters: Boolean): Boolean {
        // Only null is skipped; an empty value still writes 'name=' and sets the flag. Example:
        // subject 'Hi there' with the flag false writes '?subject=Hi%20there' and returns true.
        if (value == null) return hasParameters
        sb.append(if (hasParameters) '&' else '?').append(name).append('=').append(android.net.Uri.encode(value))
        return true
    }
}
