/*
 * Flips the audio sheet between its controls page and its speed page, choosing the slide direction
 * by kind: forward moves left and back moves right.
 */
package app.bible.callbacks

import android.view.View
import com.privarix.theholybibleapp.R
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment

/**
 * Click handler of the audio sheet's flipper: kind 0 (the speed row) moves on to the speed list,
 * any other kind (the back arrow) returns to the player controls. [sheet] is the audio sheet's
 * binding; its flipper is the fragment's audio controller flipper.
 */
class BibleControllerListener(
    private val sheet: Any,
    private val fragment: BibleFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The flipper is read through the fragment's binding on every click; binding!! throws if a
        // click arrives after the view is gone.
        val flipper = fragment.binding!!.layoutAudioControlBottomSheet.audioControllerBottomSheetViewFlipper
        if (kind == 0) {
            // Animations must be set before showNext, because the flipper uses whatever in and out
            // animations it holds at the moment of the flip.
            flipper.setInAnimation(fragment.mContext, R.anim.slide_in_right)
            flipper.setOutAnimation(fragment.mContext, R.anim.slide_out_left)
            flipper.showNext()
        } else {
            // Going back slides the other way; the forward animations are restored afterwards so
            // the next forward flip looks right.
            flipper.setInAnimation(fragment.mContext, R.anim.slide_in_left)
            flipper.setOutAnimation(fragment.mContext, R.anim.slide_out_right)
            // Steps back one page; from the first page ViewFlipper wraps to the last.
            flipper.showPrevious()
            flipper.setInAnimation(fragment.mContext, R.anim.slide_in_right)
            flipper.setOutAnimation(fragment.mContext, R.anim.slide_out_left)
        }
    }
}
