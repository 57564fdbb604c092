/*
 * Keyframed value whose createValue picks one of three keyframe animation classes from the integer
 * kind given at construction.
 */
package app.animation.value;

import app.animation.keyframe.KeyframeAnimation;
import app.animation.keyframe.ListKeyframeAnimation;
import app.animation.keyframe.TypedKeyframeAnimation;
import app.animation.keyframe.ValueKeyframeAnimation;
import app.binding.MediaPlayerControl;

import java.util.List;

public final class AnimatableValueFactory extends MediaPlayerControl {

  public AnimatableValueFactory(int kind, List list) {
    // The parent always gets 1 here; the caller's kind lives only in this class's own field.
    super(1, list);
    this.kind = kind;
  }

  public final int kind;

  // Builds the keyframe animation that matches this value's kind.
  @Override
  public final KeyframeAnimation createValue() {
    // Kinds 0, 2 and any unlisted value give ValueKeyframeAnimation with 0, 1 and 2; kinds 1, 3
    // and 4 give TypedKeyframeAnimation with 0, 1 and 2; kind 5 gives ListKeyframeAnimation. For
    // example, kind 3 builds new TypedKeyframeAnimation(1, keyframes).
    switch (this.kind) {
      case 0:
        return new ValueKeyframeAnimation(0, (List) this.keyframes);
      case 1:
        return new TypedKeyframeAnimation(0, (List) this.keyframes);
      case 2:
        return new ValueKeyframeAnimation(1, (List) this.keyframes);
      case 3:
        return new TypedKeyframeAnimation(1, (List) this.keyframes);
      case 4:
        return new TypedKeyframeAnimation(2, (List) this.keyframes);
      case 5:
        return new ListKeyframeAnimation((List) this.keyframes);
      default:
        return new ValueKeyframeAnimation(2, (List) this.keyframes);
    }
  }
}
