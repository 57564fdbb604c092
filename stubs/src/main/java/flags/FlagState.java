// Stand-in for a Compose state holder with a boolean state (R8-renamed flags.FlagState).
package flags;

public class FlagState {
    public final snapshots.SnapshotState state = new snapshots.SnapshotState(Boolean.FALSE);
}
