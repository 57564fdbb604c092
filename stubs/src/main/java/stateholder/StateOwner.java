// Stand-in for a Stripe view model that exposes its processing state.
package stateholder;

import state.JobState;

public class StateOwner {
    public final StateCell<JobState> state = new StateCell<>(JobState.DEFAULT);

    public StateCell<JobState> getState() {
        return state;
    }
}
