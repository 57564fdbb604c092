// Stand-in for Compose foundation's ContextMenuState.Status.Closed (name as its callers give it).
package app.ui.content;

public final class ContextMenuIdle extends ContextMenuStatus {
    public static final ContextMenuIdle INSTANCE = new ContextMenuIdle();

    private ContextMenuIdle() {
        super(false);
    }
}
