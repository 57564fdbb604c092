// Stand-in for AndroidX Core ViewCompat under the name viewcompat.ViewHelper: the window-insets
// listener and transition name calls, handed to the platform View.
package viewcompat;

import android.view.View;

public final class ViewHelper {
    private ViewHelper() {
    }

    public static void setOnApplyWindowInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setTransitionName(View view, String transitionName) {
        view.setTransitionName(transitionName);
    }
}
