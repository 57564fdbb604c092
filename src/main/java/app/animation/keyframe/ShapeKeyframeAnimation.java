package app.animation.keyframe;

import java.util.List;

/**
 * Keyframe animation of a shape or path.
 */
public final class ShapeKeyframeAnimation extends KeyframeAnimation {
    /**
     * Only forwards its keyframes to KeyframeAnimation; progress handling is inherited as it
     * stands.
     */
    public ShapeKeyframeAnimation(List keyframes) {
        super(keyframes);
    }
}
