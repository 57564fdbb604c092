// Stand-in for Compose foundation's gestures Orientation (gestures.Orientation).
package gestures;

public enum Orientation {
    Vertical,
    Horizontal
}
