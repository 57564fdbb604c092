// Stand-in for Compose UI's AlignmentLinesOwner (R8 name H0.a_2): s() isPlaced, m() its alignment
// lines, q() layoutChildren, n() its inner coordinator.
package H0;

public interface a_2 {
    boolean s();

    G_2 m();

    void q();

    NodeCoordinator n();
}
