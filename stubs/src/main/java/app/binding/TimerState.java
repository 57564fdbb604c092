// Stand-in for a Compose animation clock state (R8-renamed app.binding.TimerState): its current time value.
package app.binding;

public class TimerState {
    public final snapshots.SnapshotState valueState = new snapshots.SnapshotState(0L);
}
