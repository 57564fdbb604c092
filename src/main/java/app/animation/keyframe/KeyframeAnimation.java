/*
 * Keeps the keyframes list by reference and stores progress exactly as passed; subclasses override
 * setProgress to pass it further.
 */
package app.animation.keyframe;

import java.util.List;

/**
 * An animation over a list of keyframes; progress runs from 0 to 1.
 */
public class KeyframeAnimation {
    public final List keyframes;
    public float progress;

    public KeyframeAnimation(List keyframes) {
        this.keyframes = keyframes;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
