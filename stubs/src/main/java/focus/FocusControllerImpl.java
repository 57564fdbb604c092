// Stand-in for Compose UI's FocusOwnerImpl (focus.FocusControllerImpl): clearFocus and moveFocus.
// Compose holds no focusable nodes here, so there is no focus to clear and nothing to move to.
package focus;

public class FocusControllerImpl implements FocusController {
    public void clearFocus(boolean force) {
    }

    public boolean moveFocus(int direction) {
        return false;
    }
}
