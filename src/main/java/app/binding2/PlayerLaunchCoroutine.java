/*
 * A coroutine body whose only step redraws the activity's play/pause icon.
 */
package app.binding2;

import com.privarix.theholybibleapp.ui.views.common.activity.VideoViewActivity;

/**
 * Launched by the video setup once the new player is stored on the activity: the play/pause icon
 * follows that player's state.
 */
public final class PlayerLaunchCoroutine extends kd.j_2 implements rd.d_2 {
    public final VideoViewActivity activity;

    public PlayerLaunchCoroutine(VideoViewActivity videoViewActivity, id.d_2 continuation) {
        super(2, continuation);
        this.activity = videoViewActivity;
    }

    @Override
    public final id.d_2 create(Object obj, id.d_2 continuation) {
        // Each launch gets its own instance bound to the same activity.
        return new PlayerLaunchCoroutine(this.activity, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PlayerLaunchCoroutine playerLaunchCoroutine = (PlayerLaunchCoroutine) create((Dd.D_2) obj, (id.d_2) obj2);
        ed.A_2 unit = ed.A_2.a;
        // The body runs at once inside this call and ed.A_2.a is returned, so launching never
        // suspends.
        playerLaunchCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.i0(obj);
        // Reads the player when it runs, not when the instance is built.
        this.activity.updatePlayPauseIcon();
        return ed.A_2.a;
    }
}
