// Stand-in for AndroidX Navigation's Navigation: findNavController(activity, id) gives the
// NavController of the container view with the id, made on first request over the activity's
// FragmentManager and kept for that view.
package androidx.navigation;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.WeakHashMap;

public final class Navigation {
    private static final WeakHashMap<View, NavController> CONTROLLERS = new WeakHashMap<>();

    private Navigation() {
    }

    public static NavController findNavController(Activity activity, int viewId) {
        View container = activity.findViewById(viewId);
        if (container == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this Activity " + activity);
        }
        if (!(activity instanceof FragmentActivity)) {
            throw new IllegalStateException("Activity " + activity + " does not host fragments");
        }
        synchronized (CONTROLLERS) {
            NavController controller = CONTROLLERS.get(container);
            if (controller == null) {
                FragmentActivity host = (FragmentActivity) activity;
                controller = new NavController(host, host.getSupportFragmentManager(), viewId);
                CONTROLLERS.put(container, controller);
            }
            return controller;
        }
    }
}
