// Stand-in for Accompanist SystemUiController's color transformation (systemui.ColorTransformation):
// maps a color to the one shown behind light system bars.
package systemui;

public interface ColorTransformation {
    long transform(long color);
}
