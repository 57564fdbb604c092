// Stand-in for Accompanist's AndroidSystemUiController (systemui.SystemUiController): sets the
// status bar color of the window it was made for.
package systemui;

public class SystemUiController {
    public final android.view.View view;
    public final android.view.Window window;

    public SystemUiController(android.view.View view, android.view.Window window) {
        this.view = view;
        this.window = window;
    }

    /** Sets the status bar color (ARGB int) when there is a window. */
    public void setStatusBarColor(int color) {
        if (window != null) {
            // Sets only the color: no icon darkness, no color transformation.
            window.setStatusBarColor(color);
        }
    }
}
