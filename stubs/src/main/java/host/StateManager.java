// Stand-in for one state manager a StateCoordinator holds.
package host;

public class StateManager {
}
