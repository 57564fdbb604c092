/*
 * Click listener for the player sheet's view flipper, with the direction chosen by kind. Kind 0
 * advances to the next child and then sets slide-left-in and slide-right-out animations. Every
 * other kind goes back one child and lets the fragment set the animations.
 */
package app.bible.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.ViewAnimator;
import android.widget.ViewFlipper;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.bible.fragment.BibleFragment;

import app.binding3.PlayerSheetBinding;

public final class PlayerButtonListener implements View.OnClickListener {
    public final int kind;

    /**
     * The flipper being navigated is taken from this binding.
     */
    public final PlayerSheetBinding binding;

    public final BibleFragment fragment;

    public PlayerButtonListener(PlayerSheetBinding playerSheetBinding, BibleFragment bibleFragment, int kind) {
        this.kind = kind;
        this.binding = playerSheetBinding;
        this.fragment = bibleFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PlayerSheetBinding this_apply = this.binding;
                BibleFragment this$0 = this.fragment;
                ViewAnimator flipper = this_apply.flipper;
                // Animations set after showNext apply to the following transition, not to this
                // one.
                flipper.showNext();
                Context context = this$0.mContext;
                flipper.setInAnimation(context, R.anim.slide_in_left);
                Context context2 = this$0.mContext;
                flipper.setOutAnimation(context2, R.anim.slide_out_right);
                return;
            default:
                PlayerSheetBinding sheetBinding = this.binding;
                BibleFragment bibleFragment = this.fragment;
                ViewFlipper flipper2 = sheetBinding.flipper;
                flipper2.showPrevious();
                // The fragment chooses the animations for this flipper after stepping back.
                bibleFragment.setFlipperAnimations(flipper2);
                return;
        }
    }
}
