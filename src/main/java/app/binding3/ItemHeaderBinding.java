/*
 * Holds a header row's icon, three text views, a MaterialCardView and an inner ConstraintLayout,
 * plus an outer ConstraintLayout that serves as the root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import app.viewbinding.BindingRoot;

public final class ItemHeaderBinding implements BindingRoot {
    /**
     * Recorded from the constructor but never changes getRoot's result, which is root for every
     * value.
     */
    public final int variant;
    public final ConstraintLayout contentLayout;
    public final MaterialCardView cardView;
    public final TextView captionView;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout root;

    public ItemHeaderBinding(ConstraintLayout constraintLayout, ImageView imageView, TextView textView, TextView textView2, TextView textView3, MaterialCardView materialCardView, ConstraintLayout constraintLayout2, int variant) {
        this.variant = variant;
        this.root = constraintLayout;
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.captionView = textView3;
        this.cardView = materialCardView;
        // contentLayout comes from the second ConstraintLayout argument, not from the one that
        // getRoot returns.
        this.contentLayout = constraintLayout2;
    }

    @Override
    public final View getRoot() {
        // Example: variant 0 and variant 5 both return root.
        switch (this.variant) {
            case 0:
                return this.root;
            default:
                return this.root;
        }
    }
}
