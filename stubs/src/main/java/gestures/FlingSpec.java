// Stand-in for Compose foundation's FlingBehavior (gestures.FlingSpec): how a fling slows down.
// Compose takes no touches here, so nothing flings.
package gestures;

public class FlingSpec {
}
