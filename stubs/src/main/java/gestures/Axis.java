// Stand-in for Compose foundation's Orientation under the name gestures.Axis.
package gestures;

public enum Axis {
    Vertical,
    Horizontal
}
