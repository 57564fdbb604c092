// Stand-in for Compose foundation's ContextMenuState.Status (name as its callers give it): open or
// closed; DEFAULT is closed. Two statuses are equal when both are open or both closed.
package app.ui.content;

public class ContextMenuStatus {
    public static final ContextMenuStatus DEFAULT = new ContextMenuStatus(false);

    public final boolean open;

    public ContextMenuStatus(boolean open) {
        this.open = open;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextMenuStatus && ((ContextMenuStatus) other).open == open;
    }

    @Override
    public int hashCode() {
        return open ? 1 : 0;
    }

    @Override
    public String toString() {
        return open ? "Open" : "Closed";
    }
}
