// Stand-in for Compose foundation's TextFieldSelectionManager (selection.SelectionManager): whether
// the toolbar shows, which handle shows, and whether it is in selection mode.
package selection;

public class SelectionManager {
    public boolean showToolbar;
    public textfield.HandleState handleState = textfield.HandleState.None;
    public boolean selectionMode;

    public void setShowToolbar(boolean showToolbar) {
        this.showToolbar = showToolbar;
    }

    public void setHandleState(textfield.HandleState handleState) {
        this.handleState = handleState;
    }

    public void enterSelectionMode(boolean showFloatingToolbar) {
        this.selectionMode = true;
        this.showToolbar = showFloatingToolbar;
    }
}
