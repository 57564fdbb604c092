package app.animation.keyframe;

import java.util.List;

/**
 * Keyframe animation whose values are lists.
 */
public final class ListKeyframeAnimation extends KeyframeAnimation {
    /**
     * Adds no behaviour: it passes the list to KeyframeAnimation and inherits setProgress
     * unchanged.
     */
    public ListKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
