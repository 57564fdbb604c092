// Stand-in for AndroidX WindowInsetsControllerCompat helpers (API 30+): hide the status and
// navigation bars, let them come back only transiently on a swipe, and let the window lay out
// into the display cutout.
package insets;

import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;

public final class InsetsHelper {
    private InsetsHelper() {
    }

    public static void hideSystemBars(WindowInsetsController controller) {
        controller.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars());
    }

    public static void setImmersiveBehavior(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public static void applyToWindow(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(attributes);
    }
}
