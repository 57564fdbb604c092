// Stand-in for ExoPlayer's PlaybackInfo (the type of the player's I0 field): the timeline (a),
// the playing entry (b), the window index and the playback state (e: 1 idle, 2 buffering,
// 3 ready, 4 ended). g copies it with another state.
package y6;

public final class PlaybackInfo {
    public final h0_2 a;
    public final PeriodId b;
    public final int windowIndex;
    public final int e;

    public PlaybackInfo(h0_2 timeline, PeriodId periodId, int windowIndex, int playbackState) {
        this.a = timeline;
        this.b = periodId;
        this.windowIndex = windowIndex;
        this.e = playbackState;
    }

    public PlaybackInfo g(int playbackState) {
        return new PlaybackInfo(a, b, windowIndex, playbackState);
    }
}
