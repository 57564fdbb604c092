/*
 * A fixed kind stored without validation, plus the inherited keyframes list and progress.
 */
package app.animation.keyframe;

import java.util.List;

/**
 * Keyframe animation of a single value; kind picks the value type it interpolates.
 */
public final class ValueKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public ValueKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
