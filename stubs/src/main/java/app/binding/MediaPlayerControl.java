// Stand-in for Media3's BasePlayer under the name app.binding.MediaPlayerControl: the base of the
// player (y6.q_2) that the media session code hands around, e.g. to
// MediaSessionQueueManager.buildDescription. R8 merged other bases of the same shape (an int kind
// and one held object) into this name, among them Lottie's BaseAnimatableValue: for those the
// object is the keyframe list, createValue() builds the keyframe animation (subclasses narrow its
// type) and isStatic() is true when there are no keyframes. A tree builder's adapters are merged
// here too (app.serialization): for those the object is the target, and a base builds no maps or
// lists until a subclass does.
package app.binding;

import java.util.List;

public abstract class MediaPlayerControl {
    public final int classKind;
    public final Object keyframes;
    public final Object target;

    public MediaPlayerControl() {
        this(0, null);
    }

    public MediaPlayerControl(int kind) {
        this(kind, null);
    }

    public MediaPlayerControl(int kind, Object o) {
        this.classKind = kind;
        this.keyframes = o;
        this.target = o;
    }

    /** Player.isCommandAvailable: this base knows no commands; the player overrides it. */
    public boolean isCommandAvailable(int command) {
        return false;
    }

    public Object createValue() {
        throw new UnsupportedOperationException(getClass().getName() + " has no keyframe animation");
    }

    public List getKeyframes() {
        return (List) this.keyframes;
    }

    /**
     * Only a null or empty keyframe list counts as static in this stub, whereas Lottie's
     * BaseAnimatableValue also treats a list holding one static keyframe as static.
     */
    public boolean isStatic() {
        List list = getKeyframes();
        return list == null || list.isEmpty();
    }

    public Object createMap() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no maps");
    }

    public Object createList() {
        throw new UnsupportedOperationException(getClass().getName() + " builds no lists");
    }

    public void putEntry(Object map, Object value, String key) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no maps");
    }

    public void appendElement(Object list, Object value) {
        throw new UnsupportedOperationException(getClass().getName() + " builds no lists");
    }

    /** The adapter for a map's entry under key, and for a list's elements. */
    public MediaPlayerControl childAdapter(String key) {
        return this;
    }

    public MediaPlayerControl elementAdapter(String key) {
        return this;
    }
}
