/*
 * Holds the onboarding layout's ConstraintLayout root, its next Button and a fallback background
 * ImageView, and returns the root from getRoot.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.viewbinding.BindingRoot;

public final class OnBoardingBinding implements BindingRoot {
    public final ImageView ivFallbackBg;
    public final Button nextButton;
    public final ConstraintLayout rootView;

    /**
     * The Button comes before the ImageView in the arguments, the reverse of the field order
     * above.
     */
    public OnBoardingBinding(ConstraintLayout constraintLayout, Button button, ImageView imageView) {
        this.rootView = constraintLayout;
        this.nextButton = button;
        this.ivFallbackBg = imageView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
