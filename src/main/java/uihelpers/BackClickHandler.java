/*
 * Finishes the given activity on any click; onClick does not read kind, so every kind closes its
 * screen the same way.
 */
package uihelpers;

import android.app.Activity;
import android.view.View;

/**
 * Back arrow of a screen's toolbar (kind 1: the media web view screen): closes the screen.
 */
public final class BackClickHandler implements View.OnClickListener {
    public final int kind;
    public final Activity activity;

    public BackClickHandler(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.finish();
    }
}
