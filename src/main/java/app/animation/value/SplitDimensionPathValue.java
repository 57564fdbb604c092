/*
 * Animates a position whose x and y come from two separate ShapeValueFactory values joined into
 * one SplitDimensionAnimation.
 */
package app.animation.value;

import java.util.List;

import app.animation.keyframe.KeyframeAnimation;
import app.animation.keyframe.SplitDimensionAnimation;

public final class SplitDimensionPathValue implements AnimatableValue {

  public final ShapeValueFactory xDimension;

  public final ShapeValueFactory yDimension;


  public SplitDimensionPathValue(ShapeValueFactory a, ShapeValueFactory b) {
      this.xDimension = a;
      this.yDimension = b;
  }

  @Override
  public final KeyframeAnimation createValue() {
    // Each call asks both factories for a new animation.
    return new SplitDimensionAnimation(this.xDimension.createValue(), this.yDimension.createValue());
  }

  @Override
  public final List getKeyframes() {
    // There is no single keyframe list, so this always throws; use createValue or isStatic
    // instead.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public final boolean isStatic() {
    // One animated axis makes the whole value non-static.
    return (this.xDimension.isStatic()) && (this.yDimension.isStatic());
  }

}
