/*
 * Feeds the topic details screen from observed values and writes the results straight into the
 * activity's loadingDialog, initialized, adapter, pageNumber and savedPosition fields. The kind
 * fixed at construction picks the branch for every value, and both branches return Unit.a.
 */
package app.binding2;

import android.app.Dialog;
import android.util.Log;

import app.core.Unit;
import app.home.HomeSliderAdapter;
import app.runtime.Lambda;
import app.share.DialogUtils;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.home_section.HomeSectionResponse;
import com.privarix.theholybibleapp.model.home_section.ResponseData;
import com.privarix.theholybibleapp.ui.views.common.activity.TopicDetailsActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Observers of the topic details screen; kind 0 receives the loading state (a dialog while the
 * first page loads), kind 1 a page of sections, which is appended to the list.
 */
public final class TopicDetailsCallback extends Lambda implements Function1 {
    public final TopicDetailsActivity activity;
    public final int kind;

    public TopicDetailsCallback(TopicDetailsActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        TopicDetailsActivity activity = this.activity;
        if (kind == 0) {
            Boolean loading = (Boolean) value;
            Log.v("LoadingStatus", "Status: " + loading);
            Dialog loadingDialog = activity.loadingDialog;
            // Boolean.TRUE.equals treats a null value like false, so a null dismisses a showing
            // dialog instead of failing on unboxing.
            if (Boolean.TRUE.equals(loading)) {
                // Later pages load behind the list; only the first one blocks the screen. A dialog
                // is set up once, so each load shows a new one.
                if (!activity.initialized) {
                    // A dialog still showing from an earlier load is dismissed before its field is
                    // replaced, so it is not left on screen with no reference to close it by.
                    if (loadingDialog != null && loadingDialog.isShowing()) {
                        loadingDialog.dismiss();
                    }
                    activity.loadingDialog = new Dialog(activity);
                    DialogUtils.showLoading(activity.loadingDialog);
                }
            } else if (loadingDialog != null && loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            return Unit.a;
        }
        HomeSectionResponse response = (HomeSectionResponse) value;
        ResponseData responseData = response != null ? response.getResponseData() : null;
        // A null response, or one without data, only clears the busy flag; the list, pageNumber
        // and savedPosition keep their values.
        if (responseData == null) {
            activity.initialized = false;
            return Unit.a;
        }
        ArrayList<HomeData> sections = responseData.getHomeData();
        HomeSliderAdapter adapter = activity.adapter;
        // When there are no sections or no adapter, the page fields below are still updated.
        if (sections != null && adapter != null) {
            adapter.items.addAll(sections);
            adapter.refreshItems();
        }
        // A null page number leaves the previous value in place. For example, currentPage 3 with
        // lastPage null sets pageNumber to 3 and keeps savedPosition.
        Integer currentPage = responseData.getCurrentPage();
        if (currentPage != null) {
            activity.pageNumber = currentPage;
        }
        Integer lastPage = responseData.getLastPage();
        if (lastPage != null) {
            activity.savedPosition = lastPage;
        }
        // The busy flag is cleared so the scroll listener may ask for the next page.
        activity.initialized = false;
        return Unit.a;
    }
}
