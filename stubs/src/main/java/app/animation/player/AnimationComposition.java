// Stand-in for Lottie's LottieComposition under the name app.animation.player.AnimationComposition;
// it is composition.Composition.
package app.animation.player;

public class AnimationComposition extends composition.Composition {
}
