// Stand-in for Lottie's Keyframe (keyframe.Keyframe): a value span from startValue to endValue,
// starting at startFrame (a static value has both values equal and no frame).
package keyframe;

public class Keyframe {
    public final Object startValue;
    public Object endValue;
    public final float startFrame;
    public Float endFrame;

    public Keyframe(Object value) {
        // A static value's endFrame stays null here, while Lottie's static Keyframe ends at
        // Float.MAX_VALUE.
        this(value, value);
    }

    public Keyframe(Object startValue, Object endValue) {
        this(startValue, endValue, Float.MIN_VALUE);
    }

    public Keyframe(Object startValue, Object endValue, float startFrame) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startFrame = startFrame;
    }
}
