// Stand-in for AndroidX ViewCompat.setOnApplyWindowInsetsListener under the name
// app.insets.ViewInsets; hands on to viewcompat.ViewHelper.
package app.insets;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        viewcompat.ViewHelper.setOnApplyWindowInsetsListener(view, listener);
    }
}
