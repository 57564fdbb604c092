// Stand-in for Material's scroll-aware show/hide helper under the name animation.PulseAnimator: a view
// with its show and hide animators.
package animation;

import android.animation.Animator;
import android.view.View;

public class PulseAnimator {
    public final View view;
    public final Animator showAnimator;
    public final Animator hideAnimator;

    public PulseAnimator(View view, Animator showAnimator, Animator hideAnimator) {
        this.view = view;
        this.showAnimator = showAnimator;
        this.hideAnimator = hideAnimator;
    }

    /** Puts the view in the start state of the show animation. */
    public void prepare() {
        view.setAlpha(0f);
    }
}
