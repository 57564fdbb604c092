// Stand-in for the implementation of controls.ActionOwner (R8-renamed actions.ActionOwnerImpl): hands out its action.
package actions;

public class ActionOwnerImpl implements controls.ActionOwner {
    public functions.NoArgFunction action;

    public functions.NoArgFunction getAction() {
        return action;
    }
}
