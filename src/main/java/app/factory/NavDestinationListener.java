/*
 * Receives the nav controller as an observed value. When both the controller and its current
 * destination are present, it reads the destination's label and compares it with the labels of the
 * main tab fragments.
 */
package app.factory;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivityCopy;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observes the nav controller and checks the label of the current destination.
 */
public final class NavDestinationListener implements Observer {


    /**
     * A null controller, or one without a current destination, returns at once.
     */
    @Override
    public final void onChanged(Object obj) {


        NavController navController = (NavController) obj;
        int i = HomeActivityCopy.NONE;
        if (navController != null) {
            NavDestination navDestination = navController.getCurrentDestination();
            if (navDestination != null) {
                CharSequence charSequence = navDestination.getLabel();
                // The label is compared with equals, so a CharSequence that is not a String with
                // this exact text does not match.
                if (!Intrinsics.areEqual(charSequence, "HomeFragment") && !Intrinsics.areEqual(charSequence, "BibleFragment")
                        && !Intrinsics.areEqual(charSequence, "DiscoverFragment") && !Intrinsics.areEqual(charSequence, "DiscoverFragment")) {
                    Intrinsics.areEqual(charSequence, "MoreFragment");
                }
            }
        }
    }
}
