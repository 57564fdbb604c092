/*
 * Stores the kind next to the keyframes; any int is accepted, and progress handling is inherited.
 */
package app.animation.keyframe;

import java.util.List;

/**
 * Keyframe animation of a typed value; kind picks the value type it interpolates.
 */
public final class TypedKeyframeAnimation extends KeyframeAnimation {
    public final int kind;

    public TypedKeyframeAnimation(int kind, List keyframes) {
        super(keyframes);
        this.kind = kind;
    }
}
