// Stand-in for Media3's BasePlayer under the name app.binding.MediaPlayerControl: the base of the
// player (y6.q_2) that the media session code hands around, e.g. to
// MediaSessionQueueManager.buildDescription. R8 merged other bases of the same shape (an int kind
// and one held object) into this name, among them Lottie's BaseAnimatableValue: for those the
// object is the keyframe list, createValue() builds the keyframe animation (subclasses narrow its
// type) and isStatic() is true when there are no keyframes.
package app.binding;

import java.util.List;

public abstract class MediaPlayerControl {
    public final int classKind;
    public final Object keyframes;

    public MediaPlayerControl() {
        this(0, null);
    }

    public MediaPlayerControl(int kind) {
        this(kind, null);
    }

    public MediaPlayerControl(int kind, Object o) {
        this.classKind = kind;
        this.keyframes = o;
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

    public boolean isStatic() {
        List list = getKeyframes();
        return list == null || list.isEmpty();
    }
}
