// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener as the audio focus manager's player
// control (R8 name y6.n_2): H is the player.
package y6;

public final class n_2 {
    public final q_2 H;

    public n_2(q_2 player) {
        this.H = player;
    }
}
