// Stand-in for Compose runtime's SnapshotStateList (snapshot.StateList): a list that composition
// reads; no snapshot system runs here, so it is a plain list.
package snapshot;

public class StateList extends java.util.ArrayList<Object> {
}
