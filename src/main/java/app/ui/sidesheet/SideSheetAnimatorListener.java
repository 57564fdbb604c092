/*
 * Animator update listener that, on each frame, writes a margin derived from the start margin and
 * the animated fraction into a sheet's layout params, then requests a new layout of the content
 * view.
 */
package app.ui.sidesheet;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SideSheetBehavior behavior;
    public final View contentView;
    public final ViewGroup.MarginLayoutParams params;
    public final int startMargin;

    public SideSheetAnimatorListener(SideSheetBehavior sideSheetBehavior, ViewGroup.MarginLayoutParams marginLayoutParams, int i, View view) {
        this.behavior = sideSheetBehavior;
        this.params = marginLayoutParams;
        this.startMargin = i;
        this.contentView = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The margin comes from j8.a_2.c with the start margin, the fraction and 0, and is written
        // through the behavior's H.j0.
        this.behavior.H.j0(this.params, j8.a_2.c(this.startMargin, valueAnimator.getAnimatedFraction(), 0));
        // Without requestLayout, the changed margin would not take effect until some other layout
        // pass.
        this.contentView.requestLayout();
    }
}
