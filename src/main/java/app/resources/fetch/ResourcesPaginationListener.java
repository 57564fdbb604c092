/*
 * Drives endless paging for one tab of the fragment's grid. tabIndex 0 uses the view model's
 * search counters, 1 uses the favourites counters, and any other value uses the verse counters.
 * The three overrides read the fragment and its viewModel. The fragment's isLocationRequested flag
 * serves every tab as the in-flight marker, so while it is true no tab pages. Each loadNextPage
 * advances a page counter and then starts that tab's load.
 */
package app.resources.fetch;

import Dd.G_2;

import android.util.Log;

import androidx.recyclerview.widget.GridLayoutManager;

import app.share.EndlessRecyclerListener;

import app.sync.BusinessViewModel;

import com.privarix.theholybibleapp.model.enum_.BusinessType;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import id.Continuation;

import sd.Intrinsics;

public final class ResourcesPaginationListener extends EndlessRecyclerListener {
    /**
     * 0 selects search and 1 selects favourites; every other value, negative ones included, falls
     * to the default branch, which selects verse.
     */
    public final int tabIndex;
    public final ResourcesFragment fragment;

    public ResourcesPaginationListener(ResourcesFragment resourcesFragment, GridLayoutManager layoutManager, int tabIndex) {
        super(layoutManager);
        this.tabIndex = tabIndex;
        fragment = resourcesFragment;
    }

    @Override
    public final boolean hasNextPage() {
        ResourcesFragment fragment = this.fragment;
        switch (tabIndex) {
            case 0:
                BusinessViewModel viewModel = fragment.viewModel;
                // With no viewModel, every tab reports no further pages.
                return viewModel != null ? viewModel.searchHasMore : false;
            case 1:
                viewModel = fragment.viewModel;
                return viewModel != null ? viewModel.favouritesHasMore : false;
            default:
                viewModel = fragment.viewModel;
                return viewModel != null ? viewModel.verseHasMore : false;
        }
    }

    @Override
    public final boolean isLoading() {
        ResourcesFragment fragment = this.fragment;
        boolean isLocationRequested = true;
        // Each case falls through to the default assignment, so for any tab the result is
        // fragment.isLocationRequested and the initial true is always overwritten.
        switch (tabIndex) {
            case 0:
                isLocationRequested = fragment.isLocationRequested;
            case 1:
                isLocationRequested = fragment.isLocationRequested;
            default:
                isLocationRequested = fragment.isLocationRequested;
        }

        return isLocationRequested;
    }

    @Override
    public final void loadNextPage() {
        ResourcesFragment fragment = this.fragment;
        switch (tabIndex) {
            case 0:
                BusinessViewModel mViewModel = fragment.viewModel;
                // With no viewModel, page and lastPage are both 1, and since 1 < 1 is false
                // nothing loads; the log line then prints null for both values.
                int page = mViewModel != null ? mViewModel.detailsPage : 1;
                int lastPage = mViewModel != null ? mViewModel.searchPage : 1;
                Log.v("okhttp-pagination", "page: " + (mViewModel != null ? Integer.valueOf(mViewModel.detailsPage) : null) + ", total page: " + (mViewModel != null ? Integer.valueOf(mViewModel.searchPage) : null));
                // Example: detailsPage 2 and searchPage 4 with no request in flight passes the
                // check, and detailsPage becomes 3. Once detailsPage reaches 4 the check fails, so
                // paging stops at searchPage.
                if (page < lastPage && !fragment.isLocationRequested) {
                    // The flag is set before the counter bump and the load, so a second scroll
                    // callback arriving in between fails the check and does not request the same
                    // page twice.
                    fragment.isLocationRequested = true;
                    BusinessViewModel viewModel = fragment.viewModel;
                    Intrinsics.d(viewModel);
                    // The incremented page number is already stored on the view model when
                    // ChapterIntroTask is created below.
                    viewModel.detailsPage++;

                    // Tab 0 passes a new ChapterIntroTask for the fragment to G_2.y instead of
                    // calling the view model directly.
                    G_2.y(G_2.a(Id.n_2.a),
                                    null,
                                    null,
                                    new app.resources.fetch.ChapterIntroTask(fragment, (Continuation) null),
                                    3);

                }
                return;
            case 1:
                mViewModel = fragment.viewModel;
                page = mViewModel != null ? mViewModel.favouritesPage : 1;
                lastPage = mViewModel != null ? mViewModel.favouritesLastPage : 1;
                Log.v("okhttp-pagination", "page: " + (mViewModel != null ? Integer.valueOf(mViewModel.favouritesPage) : null) + ", total page: " + (mViewModel != null ? Integer.valueOf(mViewModel.favouritesLastPage) : null));
                // Example: favouritesPage 2 with favouritesLastPage 3 passes the check, and
                // favouritesPage becomes 3. On the next call 3 < 3 fails, so nothing more is
                // loaded.
                if (page < lastPage && !fragment.isLocationRequested) {
                    fragment.isLocationRequested = true;
                    BusinessViewModel viewModel = fragment.viewModel;
                    Intrinsics.d(viewModel);
                    viewModel.favouritesPage++;

                    // The favourites tab reloads through the fragment's own static loadResources
                    // once favouritesPage has been advanced.
                    ResourcesFragment.loadResources(fragment);
                }
                return;
            default:
                mViewModel = fragment.viewModel;
                page = mViewModel != null ? mViewModel.versePage : 1;
                lastPage = mViewModel != null ? mViewModel.verseLastPage : 1;
                Log.v("okhttp-pagination", "page: " + (mViewModel != null ? Integer.valueOf(mViewModel.versePage) : null) + ", total page: " + (mViewModel != null ? Integer.valueOf(mViewModel.verseLastPage) : null));
                // The check is the same, using versePage and verseLastPage; when both are 1, the
                // tab has a single page and this branch never loads.
                if(page < lastPage && !fragment.isLocationRequested) {
                    fragment.isLocationRequested = true;
                    BusinessViewModel viewModel = fragment.viewModel;
                    Intrinsics.d(viewModel);
                    viewModel.versePage++;

                    // Only this tab also sets isBusinessTypeShown before asking the view model for
                    // BusinessType.ONLINE results.
                    fragment.isBusinessTypeShown = true;
                    BusinessViewModel mViewModel2 = fragment.viewModel;
                    Intrinsics.d(mViewModel2);
                    BusinessViewModel.loadBusinesses$default(
                            mViewModel2,
                            null,
                            null,
                            BusinessType.ONLINE,
                            3);

                }
                return;
        }
    }
}
