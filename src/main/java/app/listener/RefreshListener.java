/*
 * Reacts to a web screen entering or leaving fullscreen video by editing the host window's layout
 * flags and the decor view's system UI visibility. The target is cast according to kind only when
 * a toggle arrives, not at construction.
 */
package app.listener;

import android.view.View;
import android.view.WindowManager;

import app.binding2.BindingBase;

import com.privarix.theholybibleapp.ui.views.common.activity.VideoEnabledWebActivity;

/**
 * Fullscreen toggles of the video web screens; kind selects the screen the target is. Kind 6 is
 * the video-enabled web screen: while a video plays fullscreen the window is fullscreen, kept on
 * and the system bars are dimmed; afterwards the flags are cleared again.
 */
public final class RefreshListener implements BindingBase.ToggledFullscreenCallback {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void toggledFullscreen(boolean fullscreen) {
        switch (kind) {
            case 6: {
                VideoEnabledWebActivity activity = (VideoEnabledWebActivity) target;
                // The attributes object is edited in place and then written back with
                // setAttributes, which is what makes the window apply the new flags.
                WindowManager.LayoutParams attrs = activity.getWindow().getAttributes();
                View decorView = activity.getWindow().getDecorView();
                if (fullscreen) {
                    attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attrs);
                    // Low profile dims the status and navigation bars without hiding them, and the
                    // visible flag in the else branch resets that.
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
                } else {
                    // Clearing with &= ~flag leaves every other window flag alone; for example,
                    // flags 0x480 with FULLSCREEN 0x400 and KEEP_SCREEN_ON 0x80 cleared become 0.
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_FULLSCREEN;
                    attrs.flags &= ~WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
                    activity.getWindow().setAttributes(attrs);
                    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
                }
                return;
            }
            default:
                // Only kind 6 is handled, and any other kind throws at the first toggle instead of
                // being ignored.
                throw new IllegalStateException("RefreshListener kind " + kind);
        }
    }
}
