// Stand-in for Lottie's LottieComposition (composition.Composition): the frame range and rate that
// keyframe times are read against.
package composition;

public class Composition {
    public float startFrame;
    public float endFrame;
    public float frameRate;
}
