/*
 * Animates a view's height frame by frame. Kind 0 shrinks it from targetHeight to nothing and then
 * hides it; any other kind grows it from zero to targetHeight and ends at wrap-content. Each frame
 * writes the layout height and requests a layout pass, which is why willChangeBounds reports true
 * for both kinds.
 */
package app.ui.adapters;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandCollapseAnimation extends Animation {
    public final int kind;
    public final View view;
    public final int targetHeight;

    public ExpandCollapseAnimation(TextView textView, int i, int i2) {
        super();
        this.kind = i2;
        this.view = textView;
        this.targetHeight = i;
    }

    @Override // android.view.animation.Animation
    public final boolean willChangeBounds() {
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override // android.view.animation.Animation
    public final void applyTransformation(float f, Transformation transformation) {
        int height;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(transformation, "t");
                View view = this.view;
                // On the last frame the view is set to GONE (8) instead of to zero height.
                if (f == 1.0f) {
                    view.setVisibility(8);
                    return;
                }
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                // The collapse height falls linearly: with targetHeight 200 at f 0.25, this gives
                // 200 - 50 = 150.
                height = this.targetHeight - ((int) (this.targetHeight * f));
                layoutParams.height = height;
                view.requestLayout();
                return;
            default:
                View view2 = this.view;
                if (f == 1.0f) {
                    // -2 is WRAP_CONTENT, so the finished view sizes to its content rather than
                    // staying at targetHeight.
                    height = -2;
                } else {
                    height = (int) (this.targetHeight * f);
                }
                view2.getLayoutParams().height = height;
                view2.requestLayout();
                return;
        }
    }
}
