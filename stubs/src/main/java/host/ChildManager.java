// Stand-in for an AndroidX Fragment's child FragmentManager, as far as state restoring goes.
package host;

public class ChildManager {
    public final StateController stateController = new StateController();
}
