// Stand-in for Compose's OwnerSnapshotObserver (name chosen here; its callers reach it through
// NodeLayoutState.observer): run runs a block; no state reads are tracked.
package node;

import kotlin.jvm.functions.Function0;

public class LayoutObserver {
    public void run(Function0 block) {
        if (block != null) {
            block.invoke();
        }
    }
}
