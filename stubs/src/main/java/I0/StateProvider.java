// Stand-in for an R8-merged SavedStateRegistry.SavedStateProvider lambda (package I0) under the name
// I0.StateProvider: kind 5 saves a NavController's state (p3.NavController.saveState), kind 6 a
// NavHostFragment's graph id under "android-support-nav:fragment:graphId".
package I0;

import android.os.Bundle;

public final class StateProvider {
    public final int kind;
    public final Object target;

    public StateProvider(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public Bundle saveState() {
        if (kind == 5) {
            return ((p3.NavController) target).saveState();
        }
        Bundle state = new Bundle();
        int graphId = ((androidx.navigation.fragment.NavHostFragment) target).graphId;
        if (graphId != 0) {
            state.putInt("android-support-nav:fragment:graphId", graphId);
        }
        return state;
    }
}
