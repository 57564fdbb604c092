// Stand-in for Compose runtime's DerivedSnapshotState (R8 name W.B_2): a state computed from others.
package W;

public class B_2 {
}
