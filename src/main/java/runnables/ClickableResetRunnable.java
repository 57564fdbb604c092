/*
 * Makes the stored view clickable again when run. Every kind takes the same path, so run is a
 * single setClickable(true).
 */
package runnables;

import android.view.View;

/**
 * Posted after a guarded click: makes the view clickable again once the guard window ends. kind
 * tells which caller posted it; each one restores clickability.
 */
public final class ClickableResetRunnable implements Runnable {

    public final View view;
    public final int kind;

    public ClickableResetRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        view.setClickable(true);
    }
}
