// Stand-in for a Compose UI holder of a no-argument action (R8-renamed ui.ActionHolder).
package ui;

public class ActionHolder {
    public functions.NoArgFunction action;
}
