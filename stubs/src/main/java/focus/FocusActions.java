// Stand-in for Compose UI's focus-transaction helpers (R8-renamed focus.FocusActions): requestFocus gives focus to a target that can take it; searchAndRequest does so for the target itself, as no layout is searched here.
package focus;

public final class FocusActions {
    private FocusActions() {
    }

    public static boolean requestFocus(FocusTarget target) {
        if (!target.properties().canFocus) {
            return false;
        }
        // This marks only this target; Compose also takes focus from the node that held it.
        target.focused = true;
        return true;
    }

    public static boolean searchAndRequest(FocusTarget target, int direction, FocusRequestKind kind) {
        return requestFocus(target);
    }
}
