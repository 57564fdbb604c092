// Stand-in for Media3's Player.Listener (R8 name k2.M_2), as the video screens implement it:
// i = onPlaybackStateChanged, w = onEvents, E = onPositionDiscontinuity, n = onMediaItemTransition.
// Every callback is optional.
package k2;

public interface M_2 {
    default void i(int playbackState) {
    }

    default void w(O_2 player, L_2 events) {
    }

    default void E(N_2 oldPosition, N_2 newPosition, int reason) {
    }

    default void n(A_2 mediaItem, int reason) {
    }
}
