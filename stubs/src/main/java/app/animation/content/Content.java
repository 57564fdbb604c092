// Stand-in for Lottie's Content (app.animation.content.Content): a piece an animation draws.
package app.animation.content;

public interface Content {
}
