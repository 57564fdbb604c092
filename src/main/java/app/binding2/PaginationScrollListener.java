/*
 * An endless-scroll listener shared by five activities; pageKind decides which activity type the
 * stored BaseActivity is cast to. The mapping is 0 AllImageActivity, 1 TopicDetailsActivity, 2
 * NotificationActivity, 3 AllBusinessesActivity, and any other value AllChurchesActivity.
 * isLoading reports that activity's in-flight flag, and hasNoMorePages returns false for every
 * kind. loadNextPage raises the activity's page number and requests the next page only while the
 * current page is below its limit. The activity passed in must match pageKind, or the casts throw
 * ClassCastException.
 */
package app.binding2;

import android.util.Log;

import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.concurrent.BuildersKt;
import app.runtime.Intrinsics;
import app.share.BaseActivity;
import app.share.EndlessRecyclerListener;
import app.sync.BookSyncContinuation;
import app.sync.SearchViewModel3;
import app.sync.PostViewModel;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;
import com.privarix.theholybibleapp.ui.views.home.activity.NotificationActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity;

public final class PaginationScrollListener extends EndlessRecyclerListener {

    public final BaseActivity activity;
    public final int pageKind;

    public PaginationScrollListener(BaseActivity activity, LinearLayoutManager linearlayoutmanager, int pageKind) {
        super(linearlayoutmanager);
        this.pageKind = pageKind;
        this.activity = activity;

    }

    @Override
    public final boolean isLoading() {
        switch (pageKind) {
            default: return ((AllChurchesActivity) activity).isLoadingMore;
            case 0: return ((AllImageActivity) activity).isLoading;
            case 1: return  ((TopicDetailsActivity)  activity).initialized;
            case 2: return ((NotificationActivity) activity).flag;
            case 3: return ((AllBusinessesActivity) activity).isLoadingMore;
        }
    }

    @Override
    public final boolean hasNoMorePages() {
        switch (pageKind) {
            default: {
                ((AllChurchesActivity) activity).getClass();
                return false;
            }
            case 0: {
                ((AllImageActivity) activity).getClass();
                return false;
            }
            case 1: {
                ((TopicDetailsActivity) activity).getClass();
                return false;
            }
            case 2: {
                ((NotificationActivity) activity).getClass();
                return false;
            }
            case 3: {
                ((AllBusinessesActivity) activity).getClass();
                return false;
            }
        }

    }

    @Override
    public final void loadNextPage() {
        switch (pageKind) {
            default:

                final AllChurchesActivity churchesActivity = (AllChurchesActivity) this.activity;
                loadNextPageChurches(churchesActivity);
                break;
            case 0:
                final AllImageActivity imageActivity = (AllImageActivity) this.activity;
                loadNextPageImages(imageActivity);
                break;
            case 1:
                final TopicDetailsActivity topicActivity = (TopicDetailsActivity) this.activity;
                loadNextPageTopics(topicActivity);
                break;
            case 2:
                final NotificationActivity notificationActivity = (NotificationActivity) this.activity;
                loadNextPageNOtif(notificationActivity);
                break;
            case 3:
                final AllBusinessesActivity businessesActivity = (AllBusinessesActivity) this.activity;
                loadNextPageBusiness(businessesActivity);
                break;
        }
    }


    /**
     * Both guards must pass: the page must be below totalPages and no load may be in flight. So
     * two scroll events that arrive before loadChurches finishes raise currentPage only once.
     */
    private void loadNextPageChurches(AllChurchesActivity churchesActivity) {
        Log.v("okhttp-pagination", "page: " + churchesActivity.currentPage + ", total page: " + churchesActivity.totalPages);
        // totalPages holds the total page count here, as the log line shows; with page 3 of 3
        // nothing more is requested.
        if (churchesActivity.currentPage < churchesActivity.totalPages) {
            if (!churchesActivity.isLoadingMore) {
                // The flag is set before the page is raised and the request is made, so isLoading
                // reports true while the request runs.
                churchesActivity.isLoadingMore = true;
                churchesActivity.currentPage += 1;
                churchesActivity.loadChurches();
            }
        }
    }

    private void loadNextPageImages(AllImageActivity activity) {
            // isLoading is set before the page check, so it becomes true even when page has
            // already reached totalPages. It is cleared by AllImagePageObserver after a page
            // arrives.
            activity.isLoading = true;
            Log.v("okhttp-pagination", "page: " + activity.page + ", total page: " + activity.totalPages);
        // totalPages holds the last page number set by the observer; page 2 of 5 requests page 3.
        if (activity.page < activity.totalPages) {
            activity.page += 1;
            // Runs after page is raised and before any request is built.
            activity.loadSortingPreference();
            SearchViewModel3 viewModel;
            // The branches are keyed on source values "home", "church" and "business". Only "home"
            // passes searchQuery. For any other source no request is made, although page has
            // already been raised.
            if (Intrinsics.b(activity.source, "home")) {
                viewModel = activity.getViewModel();

                HomeData homeData = activity.homeData;
                // String.valueOf on a null ID, or on a missing homeData, produces the text "null",
                // and that text is sent as the ID.
                String homeId = String.valueOf(homeData != null ? homeData.getId() : null);
                viewModel.filterByPublishers(activity.page, homeId, activity.sortKey, activity.sortOrder, activity.searchQuery);
            } else if (Intrinsics.b(activity.source, "church")) {
                viewModel = activity.getViewModel();

                HomeData homeData = activity.homeData;
                String homeId = String.valueOf(homeData != null ? homeData.getId() : null);

                homeData = activity.homeData;
                String churchId = String.valueOf(homeData != null ? homeData.getChurchId() : null);
                // Takes the same arguments as the business branch but calls a different view model
                // method.
                viewModel.searchVersesInRange(activity.page, homeId, churchId, activity.sortKey, activity.sortOrder);
            } else if (Intrinsics.b(activity.source, "business")) {
                viewModel = activity.getViewModel();

                HomeData homeData = activity.homeData;
                String homeId = String.valueOf(homeData != null ? homeData.getId() : null);

                homeData = activity.homeData;
                String churchId = String.valueOf(homeData != null ? homeData.getChurchId() : null);
                viewModel.searchVerses(activity.page, homeId, churchId, activity.sortKey, activity.sortOrder);
            }
        }
    }

    private void loadNextPageTopics(TopicDetailsActivity topicActivity) {
            // initialized is set before the check, and the limit is savedPosition. For example,
            // pageNumber 1 with savedPosition 4 moves to page 2 and calls loadContent.
            topicActivity.initialized = true;
            Log.v("okhttp-pagination", "page: " + topicActivity.pageNumber + ", total page: " + topicActivity.savedPosition);
        if (topicActivity.pageNumber < topicActivity.savedPosition) {
            topicActivity.pageNumber += 1;
            topicActivity.loadContent();
        }
    }

    private void loadNextPageNOtif(NotificationActivity notificationActivity) {

            Log.v("okhttp-pagination", "page: " + notificationActivity.pageIndex + ", total page: 0");
        // The limit comes from the view model's lastPage rather than an activity field; the log
        // line above always prints 0 as the total.
        if (notificationActivity.pageIndex < notificationActivity.getViewModel().lastPage) {
            // flag is set only when another page exists, and it is set before pageIndex is raised.
            notificationActivity.flag = true;
            notificationActivity.pageIndex += 1;
            PostViewModel viewModel = notificationActivity.getViewModel();
            // page is copied after the increment, so the BookSyncContinuation gets the new index,
            // for example 3 when pageIndex was 2.
            int page = notificationActivity.pageIndex;
            BuildersKt.y(k0_2.k(viewModel), null, null, new BookSyncContinuation(viewModel, page, null), 3);
        }
    }

    private void loadNextPageBusiness(AllBusinessesActivity businessesActivity) {

        Log.v("okhttp-pagination", "page: " + businessesActivity.currentPage + ", total page: " + businessesActivity.totalPages);
        // Uses the same double guard as churches. For example, page 1 of 2 with isLoadingMore
        // false sets the flag, moves to page 2 and calls loadBusinesses.
        if (businessesActivity.currentPage < businessesActivity.totalPages) {
            if (!businessesActivity.isLoadingMore) {
                businessesActivity.isLoadingMore = true;
                businessesActivity.currentPage += 1;
                businessesActivity.loadBusinesses();
            }
        }
    }

}
