// Stand-in for Media3's ExoPlayerImpl.ComponentListener as the audio focus manager's player control
// (R8 name t2.v_2): H is the player.
package t2;

public final class v_2 {
    public final y_2 H;

    public v_2(y_2 player) {
        this.H = player;
    }
}
