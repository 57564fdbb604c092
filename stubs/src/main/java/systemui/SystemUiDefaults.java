// Stand-in for Accompanist SystemUiController's defaults (systemui.SystemUiDefaults):
// DEFAULT_TRANSFORMATION darkens a color to 50% black where light icons are unavailable; here it
// keeps the color.
package systemui;

public final class SystemUiDefaults {
    public static final ColorTransformation DEFAULT_TRANSFORMATION = color -> color;

    private SystemUiDefaults() {
    }
}
