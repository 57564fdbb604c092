/*
 * Both steps allow for absence: a host without the navigation view, or a fragment without a
 * binding, just skips that step.
 */
package app.bible.callbacks

import android.view.View
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment

/**
 * Brings back what an expanded sheet hid: the host's bottom navigation and paging through the
 * chapters.
 */
@Suppress("FunctionName")
fun RestoreBottomNav(fragment: BibleFragment) {
    fragment.mActivity.findViewById<View>(R.id.bottomNavView)?.visibility = View.VISIBLE
    fragment.binding?.viewPager?.isUserInputEnabled = true
}
