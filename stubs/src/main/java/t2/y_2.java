// Stand-in for ExoPlayer's ExoPlayerImpl as the video screens build it (R8 name t2.y_2, made by
// t2.k_2.a()): the same stand-in engine as y6.q_2 (playlist, play/pause, playback state 1 idle,
// 2 buffering, 3 ready, 4 ended, and a position clock; it plays nothing), with the members under
// the names these screens call: B0 setMediaSource, D0 setPlayWhenReady, E0 setRepeatMode,
// H0 setVolume, M seekTo, a0 / y0 add / removeListener (Media3 Player.Listener k2.M_2), w0 prepare,
// x0 release, H isPlaying, h0 getCurrentMediaItemIndex, o0 getPlayWhenReady, J0
// updatePlayWhenReady. Listeners hear state changes (i) and then onEvents (w) with the
// Player.EVENT_* flag that changed: 4 playback state, 5 play when ready, 7 is playing.
package t2;

import java.util.concurrent.CopyOnWriteArrayList;

public class y_2 extends y6.q_2 implements k2.O_2 {
    private final CopyOnWriteArrayList<k2.M_2> listeners = new CopyOnWriteArrayList<>();
    public float volume = 1.0f;
    public int repeatMode;

    public y_2(k_2 builder) {
        super(builder);
        T.a(new y6.c0_2() {
            @Override
            public void i(int playbackState) {
                for (k2.M_2 listener : listeners) {
                    listener.i(playbackState);
                }
                events(4);
            }

            @Override
            public void l(boolean isPlaying) {
                // Media3 would also call onIsPlayingChanged on each listener; here listeners learn
                // of it only through onEvents with flag 7.
                events(7);
            }
        });
    }

    /** isPlaying. */
    public boolean H() {
        return isPlaying();
    }

    /** setPlayWhenReady. */
    public void D0(boolean playWhenReady) {
        boolean old = o0();
        z0(playWhenReady);
        if (old != o0()) {
            // Only onEvents is sent; Media3 also calls onPlayWhenReadyChanged on each listener.
            events(5);
        }
    }

    /** setPlayWhenReady as the Player interface names it: the same as D0. */
    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        D0(playWhenReady);
    }

    /** updatePlayWhenReady(playerCommand, changeReason, playWhenReady), as audio focus calls it. */
    public void J0(int playerCommand, int changeReason, boolean playWhenReady) {
        boolean old = o0();
        F0(playerCommand, changeReason, playWhenReady);
        if (old != o0()) {
            events(5);
        }
    }

    /** setVolume: kept, nothing is heard. */
    public void H0(float volume) {
        this.volume = volume;
    }

    /** setRepeatMode (0 off, 1 one, 2 all): kept; the media never ends, so it never repeats. */
    public void E0(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    /** setMediaSource: the playlist becomes this one source, from its start. */
    public void B0(Object mediaSource) {
        I0();
        W.clear();
        Object uid = new Object();
        W.add(new y6.p_2(uid, mediaSource));
        I0 = new y6.PlaybackInfo(new y6.h0_2(W, s0), new y6.PeriodId(uid), 0, I0.e);
    }

    /** addListener. */
    public void a0(k2.M_2 listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** removeListener. */
    public void y0(k2.M_2 listener) {
        listeners.remove(listener);
    }

    /** prepare. */
    public void w0() {
        u0();
    }

    /** release: the player cannot be used again; listeners are dropped. */
    public void x0() {
        v0();
        listeners.clear();
    }

    private void events(int flag) {
        // Each onEvents call carries one flag, unlike Media3, which gathers flags that changed
        // together into one call.
        k2.L_2 events = new k2.L_2(new k2.FlagSet(flag));
        for (k2.M_2 listener : listeners) {
            listener.w(this, events);
        }
    }
}
