/*
 * A one-argument callback for an AllImageActivity whose behaviour is fixed by the kind given at
 * construction. Kind 0 takes a Boolean loading flag and shows either the pagination footer or a
 * new loading dialog, then hides both once loading ends. Kind 1 hands a new
 * ImagePageLoaderCoroutine for the activity to BuildersKt.y. Any other kind takes an
 * AllPostResponse, appends its posts to the adapter matching the activity's home type, and writes
 * page, totalPages and isLoading back to the activity. PaginationScrollListener reads those same
 * three fields to decide whether to ask for the next page.
 */
package app.binding2;

import android.app.Dialog;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.k0_2;

import app.binding3.ChurchListBaseBinding;
import app.concurrent.BuildersKt;
import app.core.Unit;
import app.runtime.Intrinsics;
import app.runtime.Lambda;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;
import app.ui.adapter.MultiTypeAdapter;
import app.ui.adapter.VideoAdapter;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.home_section.HomePost;
import com.privarix.theholybibleapp.model.response.all_post.AllPostResponse;
import com.privarix.theholybibleapp.model.response.all_post.ResponseData;
import com.privarix.theholybibleapp.ui.views.common.activity.AllImageActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AllImagePageObserver extends Lambda implements Function1 {
    public final AllImageActivity activity;
    public final int kind;

    public AllImagePageObserver(AllImageActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a(Object value) {
        // Every branch returns this same Unit value, so callers get no data back.
        Unit unit = Unit.a;
        final AllImageActivity activity = this.activity;
        // Stays null unless the response carries paging data.
        Integer currentPage = null;
        switch (kind) {
            default: {
                // A loaded page of posts: append it to the matching adapter and store the paging state
                AllPostResponse response = (AllPostResponse) value;
                ResponseData responseData;
                List<HomePost> posts;
                // A null response or a null responseData gives null posts, and the early return
                // below leaves page, totalPages and isLoading untouched.
                if (response != null && (responseData = response.getResponseData()) != null) {
                    posts = responseData.getPosts();
                } else {
                    posts = null;
                }
                ArrayList<HomePost> list = (ArrayList<HomePost>) posts;
                if (list == null) {
                    return unit;
                }

                // With a null homeData the type is null, so neither adapter receives the posts,
                // but the paging fields are still written.
                HomeData homeData = activity.homeData;
                String type;
                if (homeData != null) {
                    type = homeData.getType();
                } else {
                    type = null;
                }
                if (Intrinsics.b(type, "image")) {
                    MultiTypeAdapter imageAdapter = activity.imageAdapter;
                    if (imageAdapter != null) {
                        // Posts are appended after the existing items, so each new page adds to
                        // what is already shown instead of replacing it.
                        imageAdapter.items.addAll(list);
                        imageAdapter.d();
                    }
                } else if (Intrinsics.b(type, "video")) {
                    VideoAdapter listAdapter = activity.listAdapter;
                    if (listAdapter != null) {
                        listAdapter.items.addAll(list);
                        listAdapter.d();
                    }
                }
                if (response != null) {
                    ResponseData pageData = response.getResponseData();
                    if (pageData != null) {
                        currentPage = pageData.getCurrentPage();
                    }
                }
                // The paging fields are written only after the posts are added. With a current
                // page of 2 and a last page of 5, the scroll listener next asks for page 3.
                Intrinsics.d(currentPage);
                activity.page = currentPage;
                Integer lastPage = response.getResponseData().getLastPage();
                Intrinsics.d(lastPage);
                activity.totalPages = lastPage;
                // Clearing isLoading here is what lets PaginationScrollListener report that no
                // load is in flight for this activity.
                activity.isLoading = false;
                return unit;
            }

            case 1: {
                android.support.v4.media.c_2.z(value);
                // The new coroutine gets only the activity, and its continuation argument is null.
                BuildersKt.y(k0_2.i(activity), null, null, new ImagePageLoaderCoroutine(activity, null), 3);
                return unit;
            }

            case 0: {
                // Loading state: the pagination footer for later pages, a dialog for the first one
                Boolean loading = (Boolean) value;
                Log.v("LoadingStatus", "Status: " + loading);
                Intrinsics.d(loading);
                if (loading) {
                    // Example: with isLoading true and page 2, only the footer shows. With page 1,
                    // or with isLoading false, the else branch runs instead.
                    if (activity.isLoading && activity.page > 1) {
                        ChurchListBaseBinding binding = activity.getBinding();
                        Intrinsics.d(binding);
                        View paginationView = binding.paginationLayout;
                        Intrinsics.f(paginationView, "viewPagination");
                        String tag = ShareUtilsKt.TAG;
                        paginationView.setVisibility(0);
                    } else {
                        AllImageActivity context = activity.mContext;
                        // mContext must be set before the first load. If it is null, this branch
                        // ends in a throw and no dialog is created.
                        if (context == null) {
                            Intrinsics.n("mContext");
                            throw null;
                        }

                        // The new Dialog is stored in loadingDialog before it is passed on, so the
                        // not-loading branch can find it and dismiss it.
                        DialogUtils.showLoading(activity.loadingDialog = new Dialog(context));
                        View paginationView = activity.getBinding().paginationLayout;
                        Intrinsics.f(paginationView, "viewPagination");
                        String tag = ShareUtilsKt.TAG;
                        // The footer is hidden while the dialog is up, so the two indicators never
                        // show together.
                        paginationView.setVisibility(8);
                    }
                } else {
                    Dialog loadingDialog = activity.loadingDialog;
                    if (loadingDialog != null) {
                        // The dialog is dismissed only if it is still showing, but the field is
                        // cleared either way, so a later load creates a fresh dialog.
                        if (loadingDialog.isShowing()) {
                            loadingDialog.dismiss();
                        }

                        activity.loadingDialog = null;
                    }

                    // The footer is hidden in every not-loading case, whether or not a dialog
                    // existed.
                    View paginationView = activity.getBinding().paginationLayout;
                    Intrinsics.f(paginationView, "viewPagination");
                    String tag = ShareUtilsKt.TAG;
                    paginationView.setVisibility(8);
                }

                return unit;
            }
        }
    }
}
