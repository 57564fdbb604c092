/*
 * Receives the currently selected NavController and logs its destination id at verbose level,
 * changing nothing on screen.
 */
package app.factory;

import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Observer of the tabbed home screen's selected NavController: the screen has no action bar to
 * follow it, so the tab's current destination is only noted in the log.
 */
public final class SelectedFragmentObserver implements Observer {
    @Override
    public final void onChanged(Object value) {
        // The value is cast directly, so anything but a NavController or null throws
        // ClassCastException.
        NavController controller = (NavController) value;
        // A null controller, or one with no current destination, is logged as "selected tab
        // destination: 0".
        NavDestination destination = controller != null ? controller.getCurrentDestination() : null;
        Log.v("HomeActivityCopy", "selected tab destination: " + (destination != null ? destination.getId() : 0));
    }
}
