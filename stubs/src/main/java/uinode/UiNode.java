// Stand-in for Compose UI's ComposeUiNode (uinode.UiNode): COMPANION is its companion, holding the
// node setters (uinode.UiNodeSetters).
package uinode;

public final class UiNode {
    public static final Object COMPANION = new Object();

    private UiNode() {
    }
}
