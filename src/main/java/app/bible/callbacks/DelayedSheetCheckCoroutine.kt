/*
 * Waits 200 ms, then, if the bottom sheet is still expanded, registers sheetCallback for back
 * presses for as long as the view lifecycle lasts and stops the content pager from taking user
 * swipes.
 */
package app.bible.callbacks

import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.delay

suspend fun delayedSheetCheck(fragment: BibleFragment) {
    delay(200)
    if (fragment.bottomSheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED) {
        fragment.sheetCallback?.let {
            fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner, it)
        }

        fragment.binding!!.contentPager.setUserInputEnabled(false)
    }
}
