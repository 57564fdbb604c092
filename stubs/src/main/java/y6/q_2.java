// Stand-in for ExoPlayer's ExoPlayerImpl (R8 name y6.q_2), the player of PlayerService. A media
// engine stand-in: it keeps the playlist, the current entry, play/pause, the playback state
// (1 idle, 2 buffering, 3 ready, 4 ended) and a position clock that runs while playing, and tells
// its Player.Listeners (y6.c0_2) of state changes on the application looper. It decodes and plays
// nothing, so the media duration stays unknown.
package y6;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public class q_2 extends exoimpl.ExoPlayerWrapper implements player.MediaPlayer {
    /** C.TIME_UNSET. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final r7.ListenerSet T = new r7.ListenerSet();
    public final Looper Z;
    public Object B0;
    public boolean G0;
    public final AudioFocusManager h0 = new AudioFocusManager();
    public final StreamVolumeManager P = new StreamVolumeManager();
    public PlaybackInfo I0;
    public int n0;
    public final ArrayList<p_2> W = new ArrayList<>();
    public final boolean X = true;
    public ShuffleOrder s0 = new ShuffleOrder(0);
    public boolean m0;
    public final PlayerInternal S = new PlayerInternal();

    private final Handler handler;
    private boolean playWhenReady;
    private Z_2 playbackParameters = new Z_2(1f, 1f);
    private int currentIndex;
    private long positionMs;
    private long clockStartMs = -1L;

    public q_2(t2.k_2 builder) {
        Looper looper = Looper.myLooper();
        this.Z = looper != null ? looper : Looper.getMainLooper();
        this.handler = new Handler(Z);
        this.I0 = new PlaybackInfo(new h0_2(W, s0), new PeriodId(new Object()), 0, 1);
    }

    /** verifyApplicationThread: the player is used from the thread that built it. */
    public void I0() {
        if (Looper.myLooper() != Z) {
            throw new IllegalStateException("Player is accessed on the wrong thread.");
        }
    }

    /** sendRendererMessage: there are no renderers. */
    public void y0(int trackType, int messageType, Object payload) {
    }

    public boolean o0() {
        return playWhenReady;
    }

    public int p0() {
        return I0.e;
    }

    /** updatePlayWhenReady: a play command of -1 (do not play) holds playback. */
    public void F0(int playerCommand, int changeReason, boolean playWhenReady) {
        setPlayWhenReadyInternal(playWhenReady && playerCommand != -1);
    }

    /** removeListener. */
    public void w0(Object listener) {
        T.remove(listener);
    }

    /** seekTo(mediaItemIndex, positionMs). */
    public void M(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        I0();
        // A negative index is ignored here, where ExoPlayer rejects it with
        // IllegalArgumentException; an index past a non-empty playlist is ignored in both.
        if (mediaItemIndex < 0 || (!W.isEmpty() && mediaItemIndex >= W.size())) {
            return;
        }
        // No position discontinuity or media item transition is reported to listeners, unlike
        // ExoPlayer.
        currentIndex = mediaItemIndex;
        this.positionMs = positionMs == TIME_UNSET ? 0L : Math.max(0L, positionMs);
        clockStartMs = isPlaying() ? SystemClock.elapsedRealtime() : -1L;
        int state = I0.e;
        if (state == 3 || state == 4) {
            setState(2);
            handler.post(() -> {
                if (!G0 && I0.e == 2) {
                    setState(3);
                }
            });
        }
    }

    /** prepare: an empty playlist ends at once, otherwise it buffers and becomes ready. */
    public void u0() {
        I0();
        if (I0.e != 1) {
            return;
        }
        G0 = false;
        if (W.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        handler.post(() -> {
            if (!G0 && I0.e == 2) {
                setState(3);
            }
        });
    }

    /** setPlayWhenReady. */
    public void z0(boolean playWhenReady) {
        setPlayWhenReadyInternal(playWhenReady);
    }

    /** stop: back to idle, keeping the playlist. */
    public void C0() {
        // Player.stop keeps playWhenReady and the position, but here playWhenReady is cleared and
        // the position goes back to 0.
        setPlayWhenReadyInternal(false);
        positionMs = 0L;
        setState(1);
        handler.removeCallbacksAndMessages(null);
    }

    /** release: the player cannot be used again; listeners are dropped. */
    public void v0() {
        C0();
        G0 = true;
        W.clear();
        T.clear();
    }

    /** getCurrentPosition in ms. */
    public long j0() {
        return getCurrentPosition();
    }

    /** getDuration in ms (unknown: TIME_UNSET). */
    public long n0() {
        return getDuration();
    }

    /** getCurrentTimeline. */
    public h0_2 l0() {
        return new h0_2(W, s0);
    }

    /** setPlaybackParameters: the position clock runs at the given speed. */
    public void A0(Z_2 parameters) {
        positionMs = getCurrentPosition();
        clockStartMs = isPlaying() ? SystemClock.elapsedRealtime() : -1L;
        playbackParameters = parameters;
    }

    public Z_2 getPlaybackParameters() {
        return playbackParameters;
    }

    /** getCurrentWindowIndexInternal. */
    public int m0(PlaybackInfo playbackInfo) {
        return playbackInfo.a.q() ? currentIndex : playbackInfo.windowIndex;
    }

    /** removeMediaSourceHolders(0, count). */
    public void x0(int count) {
        for (int i = 0; i < count && !W.isEmpty(); i++) {
            W.remove(0);
        }
    }

    /** maskTimelineAndPosition: the playback info for a new timeline, positioned on a window. */
    public PlaybackInfo s0(PlaybackInfo playbackInfo, h0_2 timeline, Object periodPosition) {
        int windowIndex = periodPosition instanceof Integer ? (Integer) periodPosition : 0;
        Object uid = windowIndex >= 0 && windowIndex < W.size() ? W.get(windowIndex).a : new Object();
        return new PlaybackInfo(timeline, new PeriodId(uid), Math.max(windowIndex, 0), playbackInfo.e);
    }

    /** getPeriodPositionUsAfterTimelineChanged: here the window to play. */
    public Object t0(h0_2 timeline, int windowIndex, long windowPositionMs) {
        return windowIndex;
    }

    /** getCurrentPositionUsInternal. */
    public long k0(PlaybackInfo playbackInfo) {
        // The playback info argument is ignored; the position clock is read instead.
        return getCurrentPosition() * 1000L;
    }

    /** updatePlaybackInfo: takes the new playback info and tells listeners of a state change. */
    public void G0(PlaybackInfo newPlaybackInfo, int timelineChangeReason, int playWhenReadyChangeReason,
            boolean positionDiscontinuity, int discontinuityReason, long discontinuityWindowStartPositionUs,
            int oldMaskingMediaItemIndex, boolean repeatCurrentMediaItem) {
        int oldState = I0.e;
        I0 = newPlaybackInfo;
        currentIndex = newPlaybackInfo.windowIndex;
        if (positionDiscontinuity) {
            positionMs = 0L;
            clockStartMs = isPlaying() ? SystemClock.elapsedRealtime() : -1L;
        }
        // Only onPlaybackStateChanged is sent here; ExoPlayer also reports timeline, media item,
        // discontinuity and isPlaying changes.
        if (oldState != newPlaybackInfo.e) {
            notifyState(newPlaybackInfo.e);
        }
        if (newPlaybackInfo.e == 2) {
            // The new entry "loads" and is ready on the next turn of the looper.
            handler.post(() -> {
                if (!G0 && I0.e == 2) {
                    setState(3);
                }
            });
        }
    }

    /** getCurrentMediaItemIndex. */
    public int h0() {
        return currentIndex;
    }

    @Override
    public int getCurrentMediaItemIndex() {
        return h0();
    }

    /** getCurrentTimeline, as the playback Java names it: the playlist's windows. */
    @Override
    public exoimpl.PlaybackTimeline getCurrentTimeline() {
        return new exoimpl.PlaybackTimeline(W.size());
    }

    private void setState(int state) {
        if (I0.e == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        I0 = I0.g(state);
        clockStartMs = isPlaying() ? SystemClock.elapsedRealtime() : -1L;
        notifyState(state);
        if (wasPlaying != isPlaying()) {
            notifyIsPlaying(isPlaying());
        }
    }

    private void setPlayWhenReadyInternal(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) {
            return;
        }
        boolean wasPlaying = isPlaying();
        positionMs = getCurrentPosition();
        this.playWhenReady = playWhenReady;
        clockStartMs = isPlaying() ? SystemClock.elapsedRealtime() : -1L;
        if (wasPlaying != isPlaying()) {
            notifyIsPlaying(isPlaying());
        }
    }

    private void notifyState(int state) {
        for (Object listener : T.listeners()) {
            if (listener instanceof c0_2) {
                ((c0_2) listener).i(state);
            }
        }
    }

    private void notifyIsPlaying(boolean playing) {
        for (Object listener : T.listeners()) {
            if (listener instanceof c0_2) {
                ((c0_2) listener).l(playing);
            }
        }
    }

    @Override
    public int getPlaybackState() {
        return I0.e;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        setPlayWhenReadyInternal(playWhenReady);
    }

    @Override
    public boolean isPlaying() {
        return playWhenReady && I0.e == 3;
    }

    @Override
    public long getCurrentPosition() {
        long position = positionMs;
        if (clockStartMs >= 0L) {
            position += (long) ((SystemClock.elapsedRealtime() - clockStartMs) * playbackParameters.a);
        }
        return position;
    }

    @Override
    public long getDuration() {
        return TIME_UNSET;
    }

    /** Nothing is loaded ahead, so nothing is buffered. */
    @Override
    public int getBufferedPercentage() {
        return 0;
    }
}
