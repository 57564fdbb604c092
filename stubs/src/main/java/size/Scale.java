// Stand-in for Coil's coil.size.Scale: how the image fits its target.
package size;

public enum Scale {
    FILL,
    FIT
}
