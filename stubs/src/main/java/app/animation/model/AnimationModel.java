// Stand-in for Lottie's ContentModel (app.animation.model.AnimationModel): a parsed model that
// makes the content it draws with.
package app.animation.model;

import app.animation.content.Content;
import app.animation.layer.BaseLayer;
import app.animation.player.AnimationComposition;
import app.animation.player.AnimationPlayer;

public interface AnimationModel {
    Content createAnimation(AnimationPlayer player, AnimationComposition composition, BaseLayer layer);
}
