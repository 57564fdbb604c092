// Stand-in for Media3's PlayerControlView under the name playerui.PlayerControlPanel: the player
// controls whose settings list (speed, audio track) the app's settings-list adapter binds. It draws
// no controls; it holds the player the settings rows ask about.
package playerui;

import android.content.Context;
import android.widget.FrameLayout;

public class PlayerControlPanel extends FrameLayout {
    /** The player these controls drive, or null while none is attached. */
    public player.PlayerApi player;

    public PlayerControlPanel(Context context) {
        super(context);
    }
}
