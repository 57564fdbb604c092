/*
 * Coroutine body that takes one page of home-section data from a HomeSectionResponse, loads it
 * into the SearchActivity's slider adapter, and then updates the activity's paging fields.
 * SearchResultHandler's default branch creates it and launches it on the main dispatcher. The
 * activity's searchMode is read before it is overwritten with the response's current page, so the
 * value already in the activity decides between replacing and appending. The searchPending and
 * hasPendingSearch fields are shared with LoadInitialResults, which resets them.
 */
package search;

import android.util.Log;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse;
import com.privarix.theholybibleapp.model.home_section.ResponseData;
import com.privarix.theholybibleapp.ui.views.encounter.activity.SearchActivity;

import collections.ListUtils;

import continuation.Continuation;

import coroutines.CoroutineScope;

import functions.Function2;

import app.home.HomeSliderAdapter;

import intrinsics.CoroutineSingletons;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvm.Intrinsics;

import lang.Unit;

import sorting.ItemComparator;

import suspend.SuspendLambda;

import app.share.ShareUtilsKt;

public final class ApplyHomeSection extends SuspendLambda implements Function2 {

    /**
     * Response to apply. When it is null, only the log line runs and no activity state changes.
     */
    public final HomeSectionResponse response;

    public final SearchActivity activity;

    public ApplyHomeSection(HomeSectionResponse homeSectionResponse, SearchActivity searchActivity, Continuation continuation) {
        super(2, continuation);
        this.response = homeSectionResponse;
        this.activity = searchActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyHomeSection(this.response, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ApplyHomeSection) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        HomeSectionResponse homeSectionResponse = this.response;
        ResponseData responseData;
        ArrayList<HomeData> homeData;
        // The size is computed only for the log. A null response, response data or list gives a
        // logged null instead of an exception.
        Integer valueOf = (homeSectionResponse == null || (responseData = homeSectionResponse.getResponseData()) == null || (homeData = responseData.getHomeData()) == null) ? null : new Integer(homeData.size());
        Log.v("okhttp", "homeSectionResponseData received of size " + valueOf);
        SearchActivity searchActivity = this.activity;
        if (homeSectionResponse != null) {
            ResponseData responseData2 = homeSectionResponse.getResponseData();
            if (responseData2 != null) {
                ArrayList<HomeData> homeData2 = responseData2.getHomeData();
                if (homeData2 != null) {
                    // An empty list skips the adapter update but still reaches the paging update
                    // below, so an empty final page still marks the end.
                    if (homeData2.size() > 0) {
                        // Later pages are appended; the first page replaces the list.
                        if (searchActivity.searchMode > 1) {
                            // Sorts the raw list in place with ItemComparator(6), the same
                            // comparator applied again to the converted items below.
                            homeData2.sort(new ItemComparator(6));
                            HomeSliderAdapter homeSliderAdapter = searchActivity.adapter;
                            if (homeSliderAdapter != null) {
                                ArrayList items = SearchActivity.toSearchItems(homeData2);
                                String timeZoneId = ShareUtilsKt.timeZoneId;
                                ArrayList arrayList = new ArrayList();
                                List sortedWith = ListUtils.sortedWith(items, new ItemComparator(6));
                                arrayList.clear();
                                arrayList.addAll((Collection) sortedWith);
                                // New items go after the existing ones. Only this page is sorted,
                                // so earlier pages keep their order.
                                homeSliderAdapter.items.addAll(arrayList);
                                homeSliderAdapter.notifyDataSetChanged();
                            }
                        } else {
                            HomeSliderAdapter homeSliderAdapter2 = searchActivity.adapter;
                            if (homeSliderAdapter2 != null) {
                                // Replaces the items list outright. When the adapter is null,
                                // nothing is shown and this page's data is dropped.
                                homeSliderAdapter2.items = SearchActivity.toSearchItems(homeData2);
                                homeSliderAdapter2.notifyDataSetChanged();
                            }
                        }
                    }
                    // Reached whenever the list is non-null, even if it is empty. A null current
                    // or last page makes checkNotNull throw, which ends this coroutine before the
                    // flags change.
                    Integer currentPage = homeSectionResponse.getResponseData().getCurrentPage();
                    Intrinsics.checkNotNull(currentPage);
                    searchActivity.searchMode = currentPage.intValue();
                    Integer lastPage = homeSectionResponse.getResponseData().getLastPage();
                    Intrinsics.checkNotNull(lastPage);
                    int intValue = lastPage.intValue();
                    searchActivity.searchPending = false;
                    // True once this page is the last one. With lastPage 3, a response for page 3
                    // sets searchMode to 3 and hasPendingSearch to true, while page 2 leaves it
                    // false. searchPending is cleared either way.
                    searchActivity.hasPendingSearch = searchActivity.searchMode == intValue;
                }
            }
        }
        searchActivity.getClass();
        return Unit.INSTANCE;
    }
}
