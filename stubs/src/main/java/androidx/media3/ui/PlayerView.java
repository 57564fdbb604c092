// Stand-in for Media3's PlayerView: a FrameLayout that holds the player it shows; no video surface
// or controller is drawn. b() is the R8 name of hideController(), as the app's decompiled Java calls it.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PlayerView extends FrameLayout {
    private Object player;
    private boolean useController = true;
    private boolean controllerVisible;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The player (a Media3 Player) shown in this view, or null. */
    public void setPlayer(Object player) {
        // This stub only stores the player, while Media3's setPlayer also attaches it to the video
        // surface and controller and requires the main thread.
        this.player = player;
    }

    public Object getPlayer() {
        return player;
    }

    public void setUseController(boolean useController) {
        this.useController = useController;
        if (!useController) {
            controllerVisible = false;
        }
    }

    public boolean getUseController() {
        return useController;
    }

    public void showController() {
        controllerVisible = useController;
    }

    public void hideController() {
        controllerVisible = false;
    }

    public boolean isControllerFullyVisible() {
        return controllerVisible;
    }

    public final void b() {
        hideController();
    }

    /**
     * This stub only stores the mode, while Media3 applies it to the content frame's aspect-ratio
     * layout.
     */
    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
