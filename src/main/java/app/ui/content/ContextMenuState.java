/*
 * Keeps a context-menu status in observable state that starts at idle and uses a structural
 * policy. Equality, hashing and text form all follow the current status.
 */
package app.ui.content;

import runtime.ComposerKt;
import runtime.MutableState;
import runtime.SnapshotPolicies;

public final class ContextMenuState {
    public final MutableState state;

    public ContextMenuState() {
        ContextMenuIdle idle = ContextMenuIdle.INSTANCE;
        this.state = ComposerKt.mutableStateOf(idle, SnapshotPolicies.STRUCTURAL);
    }

    public final boolean equals( Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ContextMenuState)) {
            return false;
        }
        // Two instances are equal while their current statuses are equal. Equality and hash can
        // therefore change whenever the status changes.
        return internal.Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) obj).state.getValue(), (ContextMenuStatus) this.state.getValue());
    }

    public final int hashCode() {
        return ((ContextMenuStatus) this.state.getValue()).hashCode();
    }

    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.state.getValue()) + ")";
    }
}
