// Stand-in for AndroidX Activity's EdgeToEdge (enable) under the name edgetoedge.EdgeToEdgeHelper:
// lets the activity's content draw behind transparent system bars.
package edgetoedge;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class EdgeToEdgeHelper {
    private EdgeToEdgeHelper() {
    }

    public static void enable(Activity activity) {
        // Unlike AndroidX, bar icon appearance is left unchanged.
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
