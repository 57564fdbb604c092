/*
 * Routes a pull-to-refresh gesture to the right screen by kind and casts target to that screen's
 * fragment. If the view model is missing, each branch stops the spinner itself. Otherwise it marks
 * the refresh as in progress, rewinds paging to page 1 and starts the screen's load. Any other
 * kind throws, so whoever creates the listener must pair kind and target correctly.
 */
package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sync.BusinessViewModel;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

/**
 * Pull-to-refresh listeners of the home screens; kind selects the screen the target is. Kind 9 is
 * the discover screen, kind 14 the home screen: each reloads everything from the first page.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Must be 9 or 14; it decides how target is cast.
     */
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onRefresh() {
        switch (kind) {
            case 9: {
                DiscoverFragment fragment = (DiscoverFragment) target;
                BusinessViewModel viewModel = fragment.viewModel;
                // Before the view is set up there is nothing to refresh.
                if (viewModel == null) {
                    ((SwipeRefreshLayout) fragment.binding.refreshLayout).setRefreshing(false);
                    return;
                }
                // The swipe spinner is the progress shown, so the page loads show none of their
                // own; the response handler clears the flag and stops the spinner.
                fragment.isSwipeRefreshing = true;
                // Page 1 is set before loadData runs, so the load reads the first page.
                viewModel.setPage(1);
                fragment.loadData();
                return;
            }
            case 14: {
                // Kind 14 is the home screen: it reloads the verse, the request slider and the
                // sections from the first page; the sections' handler stops the spinner.
                com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment fragment =
                        (com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment) target;
                BusinessViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    // Without this the spinner started by the gesture would keep turning, since no
                    // load runs that could stop it.
                    fragment.binding.swipeRefresh.setRefreshing(false);
                    return;
                }
                // The swipe spinner is the progress shown (isVerseLoaded), not the pagination bar.
                fragment.isVerseLoaded = true;
                // Set directly on the field here, while the discover branch goes through setPage.
                viewModel.businessPage = 1;
                fragment.loadHomeData();
                return;
            }
            default:
                // An unmatched kind throws at the first refresh, with the kind in the message.
                throw new IllegalStateException("RefreshListener kind " + kind);
        }
    }
}
