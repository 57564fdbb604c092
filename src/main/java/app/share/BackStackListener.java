/*
 * Runs both checks on every back-stack change, in this order and independently of each other:
 * first the return to the start tab, then the recovery of an empty NavController. Every input is
 * shared with the home screen that builds the listener and is read fresh on each call; nothing is
 * cached here.
 */
package app.share;

import androidx.lifecycle.Q_2;
import androidx.navigation.NavController;

import app.fragments.FragmentRegistry;
import app.runtime.BooleanHolder;

import chapter.ChapterPosition;

import com.ismaeldivita.chipnavigation.ChipNavigationBar;

/**
 * Back-stack listener of the tabbed home screen: when the back stack changes while another tab
 * than the start tab is shown, the bar goes back to the start tab (whose graph id is in
 * startPosition); a selected NavController that shows no destination goes to its graph's start.
 */
public final class BackStackListener implements FragmentRegistry.OnBackStackChangedListener {
    public final BooleanHolder isActiveState;
    public final FragmentRegistry fragmentManager;
    public final String initialTag;
    public final ChipNavigationBar navBar;
    public final ChapterPosition startPosition;
    public final Q_2 selectedData;

    public BackStackListener(BooleanHolder isActiveState, FragmentRegistry fragmentManager, String initialTag,
            ChipNavigationBar navBar, ChapterPosition startPosition, Q_2 selectedData) {
        this.isActiveState = isActiveState;
        this.fragmentManager = fragmentManager;
        this.initialTag = initialTag;
        this.navBar = navBar;
        this.startPosition = startPosition;
        this.selectedData = selectedData;
    }

    @Override
    public final void onBackStackChanged() {
        // With no fragment under initialTag, or with the flag set, the bar is left as it is.
        if (!isActiveState.value && fragmentManager.findFragmentByTag(initialTag) != null) {
            navBar.q(startPosition.position, true, true);
        }
        NavController controller = (NavController) selectedData.d();
        // Navigating to the graph's own id opens its start destination, so a host left showing
        // nothing starts over.
        if (controller != null && controller.getCurrentDestination() == null) {
            controller.navigate(controller.getGraph().getId());
        }
    }
}
