/*
 * Carries no keyframes of its own and only relays progress to its two child animations.
 */
package app.animation.keyframe;

import java.util.Collections;

/**
 * A position animated by two separate animations, one for x and one for y; setting the progress
 * moves both.
 */
public final class SplitDimensionAnimation extends KeyframeAnimation {
    public final KeyframeAnimation xAnimation;
    public final KeyframeAnimation yAnimation;

    public SplitDimensionAnimation(KeyframeAnimation xAnimation, KeyframeAnimation yAnimation) {
        // The empty list satisfies the base constructor; all of the real keyframes live in the two
        // children.
        super(Collections.emptyList());
        this.xAnimation = xAnimation;
        this.yAnimation = yAnimation;
    }

    @Override
    public void setProgress(float progress) {
        // Stored here first, so this object's progress matches the identical, unscaled value both
        // children receive.
        super.setProgress(progress);
        this.xAnimation.setProgress(progress);
        this.yAnimation.setProgress(progress);
    }
}
