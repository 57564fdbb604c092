// Stand-in for Lottie's LottieDrawable (app.animation.player.AnimationPlayer): the engine that plays
// an animation; it is not rebuilt and draws nothing.
package app.animation.player;

public class AnimationPlayer {
}
