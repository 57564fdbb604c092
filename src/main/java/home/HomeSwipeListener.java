/*
 * Implements SwipeLayout's open and close callbacks as no-ops, so the swipe state is tracked by
 * the layout alone; fragment is held for as long as the listener lives.
 */
package home;

import com.hexalitics.swipelayout.SwipeLayout;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

/**
 * Swipe listener of the home screen's mini player. Swiping the player aside only uncovers the
 * bottom row with its remove button, whose click hides the player; neither opening nor closing the
 * swipe changes the fragment's state.
 */
public final class HomeSwipeListener implements SwipeLayout.SwipeListener {
    public final HomeFragment fragment;

    public HomeSwipeListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
