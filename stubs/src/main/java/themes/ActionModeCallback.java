// Stand-in for AppCompat's ActionMode.Callback (themes.ActionModeCallback).
package themes;

public interface ActionModeCallback {
}
