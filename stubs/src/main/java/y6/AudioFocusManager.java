// Stand-in for ExoPlayer's AudioFocusManager (the player's h0 field). No audio is played, so
// focus is always granted: d answers PLAYER_COMMAND_PLAY_WHEN_READY (1) while playing is wanted.
package y6;

public final class AudioFocusManager {
    public Object a;

    public void b(Object audioAttributes) {
        this.a = audioAttributes;
    }

    public int d(int playbackState, boolean playWhenReady) {
        // The playback state is ignored and no focus is ever requested, so the stub never waits
        // for focus.
        return playWhenReady ? 1 : -1;
    }
}
