/*
 * Keeps TakeTourActivity's window full screen by putting back the immersive system UI flags
 * whenever a visibility change clears the fullscreen bit.
 */
package app.bible.async;

import android.app.Activity;
import android.view.View;

import com.privarix.theholybibleapp.ui.views.more.activity.TakeTourActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ImmersiveModeListener implements View.OnSystemUiVisibilityChangeListener {
    public final TakeTourActivity activity;

    public ImmersiveModeListener(TakeTourActivity takeTourActivity) {
        this.activity = takeTourActivity;
    }

    @Override // android.view.View.OnSystemUiVisibilityChangeListener
    public final void onSystemUiVisibilityChange(int visibility) {
        int i = TakeTourActivity.TAKE_TOUR_VERSION;
        Activity takeTourActivity = activity;
        Intrinsics.checkNotNullParameter(takeTourActivity, "this$0");
        // Bit 4 is View.SYSTEM_UI_FLAG_FULLSCREEN, and 4102 = 4096 + 4 + 2 is immersive-sticky
        // plus fullscreen plus hide-navigation. For example, a visibility of 0 gives 0 & 4 = 0, so
        // the flags are set again; the callback that follows has bit 4 set and changes nothing.
        if ((visibility & 4) == 0) {
            takeTourActivity.getWindow().getDecorView().setSystemUiVisibility(4102);
        }
    }
}
