/*
 * Keeps the Bible screen in step with one of its bottom sheets. While the sheet slides, the view
 * pager's bottom margin follows the sheet. When the sheet settles, the matching menu icon and view
 * flipper are reset or filled in. The SheetType given at construction picks the icon and flipper;
 * any type other than AUDIO or TEXT_APPEARANCE clears the verse selection instead.
 * bottomSheetBehavior and binding are read with !!, so onSlide needs both to be set, while in
 * onStateChanged a missing one is caught and printed.
 */
package app.bible.callbacks

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.bible.adapter.VerseAdapter as BibleVerseListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Bottom Sheet Callback Class
 */
class BibleSheetCallback(
    private val fragment: BibleFragment,
    private val state: SheetType
) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        val b = fragment.bottomSheetBehavior!!
        val hiddenOffset = b.peekHeight.toFloat()
        val sheetH = bottomSheet.height
        val collapsedH = fragment.bottomSheetBehavior!!.peekHeight
        // slideOffset runs from 0 when collapsed to 1 when expanded, so the margin moves from peek
        // height to full sheet height. With peekHeight 200 and a sheet 800 tall, offset 0.5 gives
        // 200 + 0.5 * 600 = 500. Below collapsed the offset is negative, so the margin drops under
        // the peek height.
        val navBottom = hiddenOffset + slideOffset * (sheetH - collapsedH)
        // keep the pager's bottom edge above the sliding sheet
        val viewPager = fragment.binding!!.viewPager
        // Assigning layoutParams again, rather than only changing the field, makes the view
        // request a new layout.
        viewPager.layoutParams =
            (viewPager.layoutParams as ConstraintLayout.LayoutParams).apply {
                bottomMargin = navBottom.toInt()
            }
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        when (newState) {
            BottomSheetBehavior.STATE_COLLAPSED -> {
                try {
                    // launch returns at once, so this try only covers starting the coroutine, not
                    // errors thrown inside RestoreBottomNav.
                    CoroutineScope(Dispatchers.Main).launch { RestoreBottomNav(fragment) }
                    when (state) {
                        SheetType.AUDIO -> {
                            fragment.binding!!.ivMenuAudioSound.setImageResource(R.drawable.ic_volume_high)
                            fragment.binding!!.headerSection.audioControllerBottomSheetViewFlipper.displayedChild =
                                0
                            fragment.setFlipperAnimations(fragment.binding!!.headerSection.audioControllerBottomSheetViewFlipper)
                        }

                        SheetType.TEXT_APPEARANCE -> {
                            fragment.binding!!.imageView6.setImageResource(R.drawable.ic_text_font)
                            fragment.binding!!.footerSection.textAppearanceBottomSheetViewFlipper.displayedChild =
                                0

                            fragment.setFlipperAnimations(fragment.binding!!.footerSection.textAppearanceBottomSheetViewFlipper)
                        }

                        else -> {
                            // getRootView returns the window's root, so this search covers the
                            // whole view hierarchy and takes the first rvBibleVerse it finds.
                            val adapter = fragment.binding!!.viewPager.getChildAt(0).rootView.findViewById<RecyclerView>(
                                R.id.rvBibleVerse)
                                .adapter as BibleVerseListAdapter

                            adapter.clearSelection = true
                            adapter.notifyDataSetChanged()
                            // Both the adapter's selection and the fragment's pendingItems are
                            // cleared, so the verse list and the pending list stay consistent.
                            fragment.pendingItems.clear()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            BottomSheetBehavior.STATE_EXPANDED -> {
                try {
                    fragment.showBibleReader()
                    when (state) {
                        SheetType.AUDIO -> {
                            fragment.binding!!.ivMenuAudioSound.setImageResource(R.drawable.ic_volume_fill)
                        }

                        SheetType.TEXT_APPEARANCE -> {
                            fragment.binding!!.imageView6.setImageResource(R.drawable.ic_text_font_fill)
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
