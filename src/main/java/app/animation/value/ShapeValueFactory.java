/*
 * Keyframed value that always wraps its inherited keyframes in a new ShapeKeyframeAnimation; the
 * constructor hands kind and payload to MediaPlayerControl unchanged.
 */
package app.animation.value;

import app.animation.keyframe.ShapeKeyframeAnimation;
import app.binding.MediaPlayerControl;

import java.util.List;

public final class ShapeValueFactory extends MediaPlayerControl {

    @Override
    public final ShapeKeyframeAnimation createValue(){
       return new ShapeKeyframeAnimation((List) this.keyframes);
    }

    public ShapeValueFactory(int kind, Object o) {
        super(kind, o);
    }


}
