// Stand-in for Compose runtime's StateObject (R8 name g0.y_2): a state the snapshot system tracks.
package g0;

public interface y_2 {
}
