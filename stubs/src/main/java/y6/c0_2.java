// Stand-in for ExoPlayer's Player.Listener (R8 name y6.c0_2): i = onPlaybackStateChanged,
// l = onIsPlayingChanged, y = onPlayerError, I = onMediaItemTransition. Every callback is optional.
package y6;

public interface c0_2 {
    default void i(int playbackState) {
    }

    default void l(boolean isPlaying) {
    }

    default void y(h_2 error) {
    }

    default void I(J_2 mediaItem, int reason) {
    }
}
