// Stand-in for Compose foundation's Orientation (R8 name D.X_2).
package D;

public enum X_2 {
    Vertical,
    Horizontal
}
