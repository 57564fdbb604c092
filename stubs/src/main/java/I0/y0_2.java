// Stand-in for Compose UI's GlobalSnapshotManager (R8 name I0.y0_2): b is the flag that lets only
// one snapshot-apply notification be pending at a time.
package I0;

import java.util.concurrent.atomic.AtomicBoolean;

public final class y0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private y0_2() {
    }
}
