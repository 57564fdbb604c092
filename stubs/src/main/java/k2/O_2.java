// Stand-in for Media3's Player interface (R8 name k2.O_2): the player a Player.Listener's onEvents
// names (the video screens' player t2.y_2 is one).
package k2;

public interface O_2 {
}
