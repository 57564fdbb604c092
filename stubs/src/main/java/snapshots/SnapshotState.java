// Stand-in for Compose runtime's MutableState (R8-renamed snapshots.SnapshotState): a value cell.
package snapshots;

/**
 * Reads and writes are not tracked, so no recomposition follows a write, unlike Compose's
 * MutableState.
 */
public class SnapshotState {
    private Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
