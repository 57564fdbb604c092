/*
 * Contract for a property that builds its own keyframe animation.
 */
package app.animation.value;

import java.util.List;

import app.animation.keyframe.KeyframeAnimation;

public interface AnimatableValue {

  KeyframeAnimation createValue();

  List getKeyframes();

  boolean isStatic();
}
