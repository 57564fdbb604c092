// Stand-in for Compose runtime's mutableStateOf (R8-renamed snapshots.StateFactory).
package snapshots;

public final class StateFactory {
    private StateFactory() {
    }

    public static SnapshotState mutableState(Object value) {
        return new SnapshotState(value);
    }
}
