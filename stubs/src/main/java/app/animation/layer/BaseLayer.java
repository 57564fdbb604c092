// Stand-in for Lottie's BaseLayer (app.animation.layer.BaseLayer): the layer a content belongs to.
package app.animation.layer;

public abstract class BaseLayer {
}
