// Stand-in for AppCompat's ActionMode (actionmode.ActionModeHandle).
package actionmode;

public abstract class ActionModeHandle {
}
