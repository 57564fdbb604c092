// Stand-in for an AndroidX holder of state managers visited when it runs.
package host;

import java.util.ArrayList;

public class StateCoordinator {
    public final ArrayList<StateManager> stateManagers = new ArrayList<>();
}
