/*
 * Watches scroll changes and, by kind, casts target to the discover or home fragment. It checks
 * that the fragment's scroll view is at the bottom and starts the next page load when paging
 * allows it. Both branches set the fragment's busy flag before starting, so further scroll events
 * during the load return early. Any other kind throws.
 */
package scroll;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.core.widget.NestedScrollView;

import app.discover.DiscoverRefreshCoroutine;
import app.sync.BusinessViewModel;

import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

/**
 * Scroll listeners of the home screens' scroll views; kind selects the screen the target is. Kind 2
 * is the discover screen, kind 3 the home screen: reaching the bottom loads the next page of the list.
 */
public final class ScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object target;

    public ScrollListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        switch (kind) {
            case 2: {
                DiscoverFragment fragment = (DiscoverFragment) target;
                NestedScrollView scrollView = (NestedScrollView) fragment.binding.itemView4;
                // An empty scroll view has no content to measure, so nothing happens.
                if (scrollView.getChildCount() == 0) {
                    return;
                }
                // The last child is taken as the content whose bottom edge marks the end of the
                // list.
                View content = scrollView.getChildAt(scrollView.getChildCount() - 1);
                // Not at the bottom yet.
                if (content.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) > 0) {
                    return;
                }
                BusinessViewModel viewModel = fragment.viewModel;
                // churchHasMore marks the last page; isDataLoaded marks a load still running.
                if (viewModel == null || viewModel.churchHasMore || fragment.isDataLoaded) {
                    return;
                }
                // The page load shows the inline pagination bar (isLoadingNextPage) and its response
                // is handled only while isDataLoaded is set.
                fragment.isLoadingNextPage = true;
                fragment.isDataLoaded = true;
                // The page is advanced before the coroutine is handed off, so page 2 becomes 3.
                viewModel.setPage(viewModel.getPage() + 1);
                // A new DiscoverRefreshCoroutine bound to this fragment is handed off here; the
                // flags set above stay set after this method returns.
                Dd.G_2.y(Dd.G_2.a(Dd.O_2.b), null, null, new DiscoverRefreshCoroutine(fragment, null), 3);
                return;
            }
            case 3: {
                // Kind 3 is the home screen: reaching the bottom loads the next page of sections.
                com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment fragment =
                        (com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment) target;
                NestedScrollView scrollView = fragment.binding.scrollView;
                if (scrollView.getChildCount() == 0) {
                    return;
                }
                View content = scrollView.getChildAt(scrollView.getChildCount() - 1);
                // Same bottom test as the discover branch: a positive gap means content remains
                // below the visible area.
                if (content.getBottom() - (scrollView.getHeight() + scrollView.getScrollY()) > 0) {
                    return;
                }
                BusinessViewModel viewModel = fragment.viewModel;
                // businessHasMore is set while pages remain; isLoading marks a load still running.
                if (viewModel == null || !viewModel.businessHasMore || fragment.isLoading) {
                    return;
                }
                // The page load shows the inline pagination bar (isPaused).
                fragment.isPaused = true;
                fragment.isLoading = true;
                // businessPage is raised before the home coroutine is handed off, so after the
                // first page 1 becomes 2.
                viewModel.businessPage = viewModel.businessPage + 1;
                Dd.G_2.y(Dd.G_2.a(Id.n_2.a), null, null, new app.home.callbacks.HomeFragmentVerseCoroutine(fragment, null), 3);
                return;
            }
            default:
                // Only kinds 2 and 3 are handled; any other kind throws on the first scroll event.
                throw new IllegalStateException("ScrollListener kind " + kind);
        }
    }
}
