// Stand-in for Compose runtime's SnapshotMutableStateImpl as a runtime.MutableState: the W.c0_2
// value cell that keeps its policy.
package runtime;

public class SnapshotMutableState extends W.c0_2 implements MutableState {
    public SnapshotMutableState(Object value, W.O_2 policy) {
        super(value, policy);
    }
}
