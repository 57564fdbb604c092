/*
 * Replaces the view's padding with the current system bar insets each time insets are dispatched.
 * Any padding set by the layout is lost, and rotation or bar changes update the padding.
 */
package callbacks;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

/**
 * Window-insets listener of an edge-to-edge screen's root view (kind 14: the notification landing
 * screen): pads the view by the system bars so its content stays clear of them, and passes the
 * insets on.
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final int kind;

    public InsetsListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        Insets systemBars = insets.getInsets(WindowInsets.Type.systemBars());
        view.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
        // Returned unconsumed, so child views still receive the same insets.
        return insets;
    }
}
