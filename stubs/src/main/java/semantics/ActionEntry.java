// Stand-in for Compose's AccessibilityAction (semantics.ActionEntry): a label and the action.
package semantics;

public final class ActionEntry {
    public final String label;
    public final kotlin.Function<?> action;

    public ActionEntry(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
