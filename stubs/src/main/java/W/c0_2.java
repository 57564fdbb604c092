// Stand-in for Compose runtime's ParcelableSnapshotMutableState (R8 name W.c0_2): a mutable state
// that keeps its value and its policy.
package W;

/**
 * One shared field here; Compose keeps values per snapshot and schedules recomposition on writes.
 */
public class c0_2 implements U_2 {
    private final O_2 policy;
    private Object value;

    public c0_2(Object value, O_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public synchronized Object getValue() {
        return value;
    }

    @Override
    public synchronized void setValue(Object value) {
        if (policy == null || !policy.a(this.value, value)) {
            this.value = value;
        }
    }
}
