// Stand-in for ExoPlayer's Player.Listener (R8 name y6.c0_2): i = onPlaybackStateChanged,
// l = onIsPlayingChanged, y = onPlayerError. Every callback is optional.
package y6;

public interface c0_2 {
    default void i(int playbackState) {
    }

    default void l(boolean isPlaying) {
    }

    default void y(h_2 error) {
    }
}
