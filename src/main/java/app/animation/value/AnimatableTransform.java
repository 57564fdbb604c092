/*
 * Holds the anchor point, position, scale, rotation, opacity, skew angle, skew and start and end
 * opacity of a transform as public final fields, each set once by the constructor. The no-argument
 * constructor passes null for all nine, so any field may be null and a reader must check it before
 * use. As an AnimationModel it produces no Content. Its one mutable field, initialized, starts
 * false and nothing in this class changes it.
 */
package app.animation.value;

import app.animation.content.Content;
import app.animation.layer.BaseLayer;
import app.animation.model.AnimationModel;
import app.animation.player.AnimationComposition;
import app.animation.player.AnimationPlayer;

public final class AnimatableTransform implements AnimationModel {

    public final NoteType anchorPoint;
    /**
     * Typed as the AnimatableValue interface, so it can hold a SplitDimensionPathValue that
     * animates x and y separately.
     */
    public final AnimatableValue position;
    public final AnimatableValueFactory scale;
    public final ShapeValueFactory rotation;
    public final AnimatableValueFactory opacity;
    public final ShapeValueFactory skewAngle;
    public final ShapeValueFactory skew;
    public final ShapeValueFactory startOpacity;
    public final ShapeValueFactory endOpacity;

    public boolean initialized = false;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(NoteType anchorPoint, AnimatableValue position,
                               AnimatableValueFactory scale, ShapeValueFactory rotation,
                               AnimatableValueFactory opacity,
                               ShapeValueFactory skewAngle, ShapeValueFactory skew,
                               ShapeValueFactory startOpacity, ShapeValueFactory endOpacity) {

        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skewAngle = skewAngle;
        this.skew = skew;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    // A transform yields no content of its own.
    @Override
    public final Content createAnimation(AnimationPlayer a, AnimationComposition b, BaseLayer c) {
        return null;
    }
}
