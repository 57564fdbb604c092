// Stand-in for Media3's PlayerControlView as its playback-speed list uses it (app.dialog.ChoiceDialog):
// the controls with their settings popup; applyChoice is setPlaybackSpeed. It draws nothing; the
// chosen speed is kept and handed to the player when the player takes speeds.
package app.dialog;

import android.content.Context;
import android.widget.PopupWindow;

public class ChoiceDialog extends playerui.PlayerControlPanel {
    /** The settings popup the speed list is shown in. */
    public final PopupWindow popup;
    /** The speed last chosen, 1 until one is. */
    public float playbackSpeed = 1f;

    public ChoiceDialog(Context context) {
        super(context);
        this.popup = new PopupWindow(context);
    }

    /** setPlaybackSpeed: keeps the speed as the controls' current one. */
    public static void applyChoice(ChoiceDialog dialog, float speed) {
        // Only stores the speed; Media3's setPlaybackSpeed sets it on the player's playback
        // parameters instead.
        dialog.playbackSpeed = speed;
    }
}
