/*
 * Routes every callback of the resources screen through one class, with caseIndex picking the
 * branch of invoke. Cases 0 and 1 are click handlers that switch between offline and online modes
 * and launch loader coroutines on the UI dispatcher. Cases 2, 13 and the default apply paged
 * responses for online businesses, churches and businesses to their adapters and page counters,
 * but only while the fragment's isBusinessTypeShown flag is armed. Cases 3 to 5 install grid
 * adapters, and the rest react to Boolean signals from the view model, most of them resetting
 * their signal to FALSE once handled so one true value is acted on once.
 */
package app.resources.fetch;

import async.CoroutineLauncher;
import async.DispatcherPool;
import pool.SharedScheduler;
import uiloop.UiDispatcherLoader;

import app.base.BaseFragment;
import host.FragmentManagerState;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.DialogUtils;
import app.share.ShareUtilsKt;
import app.sync.BusinessViewModel;
import app.ui.adapter.MultiTypeAdapter;
import app.util.FontTypefaceBase;
import app.binding3.DetailBinding;

import com.privarix.theholybibleapp.model.enum_.BusinessType;
import com.privarix.theholybibleapp.model.enum_.CmsType;
import com.privarix.theholybibleapp.model.response.business.AllBusinessesResponse;
import com.privarix.theholybibleapp.model.response.business.ResponseData;
import com.privarix.theholybibleapp.model.response.churches.ChurchesResponse;
import com.privarix.theholybibleapp.ui.views.bible.activity.WebViewActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllBusinessesActivity;
import com.privarix.theholybibleapp.ui.views.resources.activity.AllChurchesActivity;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import base.UnitValue;

import compat.ActivityCompatHelper;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import permissions.PermissionRequester;

import runtime.ArityLambda;
import runtime.RuntimeChecks;

public final class ResourcesCallbacks extends ArityLambda implements Function1 {
    /**
     * Fixed at construction. It selects the branch of invoke and so the type obj must have: a View
     * for 0 and 1, a response for 2, 13 and the default, an ArrayList for 3 to 5, and a Boolean
     * otherwise.
     */
    public final int caseIndex;
    /**
     * Fragment shared by all branches; businessType, isBusinessTypeShown, isLocationRequested and
     * dialog live on it and are also read and written by the loader coroutines.
     */
    public final ResourcesFragment fragment;

    public ResourcesCallbacks(ResourcesFragment resourcesFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = resourcesFragment;
    }

    /**
     * Every branch returns the unit value. obj is cast to the type its branch expects, so a value
     * of another type ends in a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        ResourcesFragment resourcesFragment = this.fragment;
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                RuntimeChecks.checkNotNullParameter((View) obj, "it");
                // The guard makes a tap on the mode already selected do nothing, so the loaders
                // are not launched twice for the same mode.
                if (resourcesFragment.businessType != BusinessType.OFFLINE) {
                    resourcesFragment.businessType = BusinessType.OFFLINE;
                    DetailBinding detailBinding = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding);
                    View view = detailBinding.list3;
                    RuntimeChecks.checkNotNullExpressionValue(view, "rvOnlineBusiness");
                    // The online list is hidden here, before the offline loaders start, so it is
                    // not left showing under offline content.
                    view.setVisibility(8);
                    SharedScheduler sharedScheduler = DispatcherPool.shared;
                    // Both loaders are launched on the UI dispatcher's scope because they change
                    // views, and each is started independently of the other.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeFor(UiDispatcherLoader.dispatcher), null, null, new OfflineBusinessesLoader(resourcesFragment, null), 3);
                    CoroutineLauncher.launch(CoroutineLauncher.scopeFor(UiDispatcherLoader.dispatcher), null, null, new OfflineChurchesLoader(resourcesFragment, null), 3);
                }
                return unit;
            case 1:
                RuntimeChecks.checkNotNullParameter((View) obj, "it");
                if (resourcesFragment.businessType != BusinessType.ONLINE) {
                    resourcesFragment.businessType = BusinessType.ONLINE;
                    SharedScheduler sharedScheduler2 = DispatcherPool.shared;
                    // OnlineBusinessesLoader sets the list visibility itself, so no view is hidden
                    // here before the two launches.
                    CoroutineLauncher.launch(CoroutineLauncher.scopeFor(UiDispatcherLoader.dispatcher), null, null, new OnlineBusinessesLoader(resourcesFragment, null), 3);
                    CoroutineLauncher.launch(CoroutineLauncher.scopeFor(UiDispatcherLoader.dispatcher), null, null, new ResourcesStartupTask(resourcesFragment, null), 3);
                }
                return unit;
            case 2:
                AllBusinessesResponse allBusinessesResponse = (AllBusinessesResponse) obj;
                // The flag is logged before and inside the check, so the log shows whether a
                // response arrived while a load was armed.
                Log.v("OBSERVER-EXECUTED", "IsApiCalled: " + resourcesFragment.isBusinessTypeShown);
                boolean z = resourcesFragment.isBusinessTypeShown;
                // A response is applied only while isBusinessTypeShown is true. Because the flag
                // is cleared at the end of this branch, a value delivered again by the same
                // observable is ignored until a new load arms it.
                if (z) {
                    Log.v("OBSERVER-EXECUTED", "IsApiCalled: " + z);
                    if (allBusinessesResponse != null) {
                        ResponseData responseData = allBusinessesResponse.getResponseData();
                        // A null response, null responseData or null list skips straight to
                        // clearing the flag and leaves the page counters as they were.
                        ArrayList businessesData = responseData != null ? responseData.getBusinessesData() : null;
                        if (businessesData != null) {
                            Log.v("OBSERVER-EXECUTED", "DataSize: " + businessesData.size());
                            // An empty list still updates the page counters below but leaves the
                            // adapter and the see-all link untouched.
                            if (businessesData.size() > 0) {
                                DetailBinding detailBinding2 = resourcesFragment.binding;
                                RuntimeChecks.checkNotNull(detailBinding2);
                                View view2 = detailBinding2.value10;
                                RuntimeChecks.checkNotNullExpressionValue(view2, "tvSeeAll");
                                view2.setVisibility(0);
                                BusinessViewModel businessViewModel = resourcesFragment.viewModel;
                                RuntimeChecks.checkNotNull(businessViewModel);
                                // versePage is read before this response overwrites it, so the
                                // choice uses the page the view model held when the response
                                // arrived: above 1 appends through updateItems, and 1 or less
                                // replaces the adapter's list.
                                if (businessViewModel.versePage > 1) {
                                    MultiTypeAdapter multiTypeAdapter = resourcesFragment.onlineBusinessAdapter;
                                    if (multiTypeAdapter != null) {
                                        multiTypeAdapter.updateItems(businessesData);
                                    }
                                } else {
                                    MultiTypeAdapter multiTypeAdapter2 = resourcesFragment.onlineBusinessAdapter;
                                    if (multiTypeAdapter2 != null) {
                                        multiTypeAdapter2.items = businessesData;
                                        multiTypeAdapter2.refreshItems();
                                    }
                                }
                                // The merger runs on the background dispatcher with the same list
                                // reference, after the adapter update here has been made on the
                                // current thread.
                                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherPool.background), null, null, new BusinessListMerger(resourcesFragment, businessesData, null), 3);
                            }
                            BusinessViewModel businessViewModel2 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel2);
                            // Once a list has been returned, currentPage and lastPage must both be
                            // present; each goes through checkNotNull before it is stored.
                            Integer currentPage = allBusinessesResponse.getResponseData().getCurrentPage();
                            RuntimeChecks.checkNotNull(currentPage);
                            businessViewModel2.versePage = currentPage.intValue();
                            BusinessViewModel businessViewModel3 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel3);
                            Integer lastPage = allBusinessesResponse.getResponseData().getLastPage();
                            RuntimeChecks.checkNotNull(lastPage);
                            businessViewModel3.verseLastPage = lastPage.intValue();
                            // Clearing this makes the next true loading signal in case 6 show the
                            // full-screen loader dialog instead of the inline pagination spinner.
                            resourcesFragment.isLocationRequested = false;
                            BusinessViewModel businessViewModel4 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel4);
                            BusinessViewModel businessViewModel5 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel5);
                            int i = businessViewModel5.versePage;
                            BusinessViewModel businessViewModel6 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel6);
                            // verseHasMore is set to whether the stored current page equals the
                            // last page: currentPage 3 with lastPage 3 gives true, and currentPage
                            // 2 with lastPage 3 gives false.
                            businessViewModel4.verseHasMore = i == businessViewModel6.verseLastPage;
                        }
                    }
                    // Cleared whether or not the response carried data, so one armed load consumes
                    // one delivery.
                    resourcesFragment.isBusinessTypeShown = false;
                }
                return unit;
            case 3:
                ArrayList arrayList = (ArrayList) obj;
                // A null or empty list leaves the existing layout manager and adapter of the grid
                // in place.
                if (arrayList != null && !arrayList.isEmpty()) {
                    DetailBinding detailBinding3 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding3);
                    // A null mContext ends the callback with an exception naming the property,
                    // rather than building a layout manager on a null context.
                    if (resourcesFragment.mContext == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // A two-column grid. A new layout manager and a new adapter are created on
                    // each non-empty emission, instead of the existing adapter being updated.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(resourcesFragment.mContext, 2);
                    RecyclerView recyclerView = detailBinding3.list2;
                    recyclerView.setLayoutManager(gridLayoutManager);
                    Context context = resourcesFragment.mContext;
                    if (context == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The last argument is passed to MultiTypeAdapter as it stands: 5 for list2
                    // here, and 4 for list1 and list3 in cases 4 and 5.
                    recyclerView.setAdapter(new MultiTypeAdapter(context, arrayList, 5));
                    DetailBinding detailBinding4 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding4);
                    View view3 = detailBinding4.value10;
                    RuntimeChecks.checkNotNullExpressionValue(view3, "tvSeeAll");
                    view3.setVisibility(0);
                }
                return unit;
            case 4:
                ArrayList arrayList2 = (ArrayList) obj;
                if (arrayList2 != null && !arrayList2.isEmpty()) {
                    DetailBinding detailBinding5 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding5);
                    if (resourcesFragment.mContext == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager2 = new GridLayoutManager(resourcesFragment.mContext, 2);
                    // Same steps as case 3, applied to list1, the offline list that
                    // OnlineBusinessesLoader hides.
                    RecyclerView recyclerView2 = detailBinding5.list1;
                    recyclerView2.setLayoutManager(gridLayoutManager2);
                    Context context2 = resourcesFragment.mContext;
                    if (context2 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    recyclerView2.setAdapter(new MultiTypeAdapter(context2, arrayList2, 4));
                    DetailBinding detailBinding6 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding6);
                    View view4 = detailBinding6.value10;
                    RuntimeChecks.checkNotNullExpressionValue(view4, "tvSeeAll");
                    view4.setVisibility(0);
                }
                return unit;
            case 5:
                ArrayList arrayList3 = (ArrayList) obj;
                if (arrayList3 != null && !arrayList3.isEmpty()) {
                    DetailBinding detailBinding7 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding7);
                    if (resourcesFragment.mContext == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    GridLayoutManager gridLayoutManager3 = new GridLayoutManager(resourcesFragment.mContext, 2);
                    // list3 is the online list that OnlineBusinessesLoader makes visible and case
                    // 0 hides.
                    RecyclerView recyclerView3 = detailBinding7.list3;
                    recyclerView3.setLayoutManager(gridLayoutManager3);
                    Context context3 = resourcesFragment.mContext;
                    if (context3 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    recyclerView3.setAdapter(new MultiTypeAdapter(context3, arrayList3, 4));
                    DetailBinding detailBinding8 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding8);
                    View view5 = detailBinding8.value10;
                    RuntimeChecks.checkNotNullExpressionValue(view5, "tvSeeAll");
                    view5.setVisibility(0);
                }
                return unit;
            case 6:
                // Case 6 takes a loading flag. False tears down any loader dialog and hides the
                // pagination spinner. True shows the inline spinner if isLocationRequested is set,
                // and otherwise a full-screen loader dialog.
                Boolean bool = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                boolean z2 = resourcesFragment.isLocationRequested;
                if (!booleanValue) {
                    Dialog dialog = resourcesFragment.dialog;
                    if (dialog != null) {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                        // The field is nulled after dismissal, so a later false value finds no
                        // dialog to dismiss and the next true value builds a new one.
                        resourcesFragment.dialog = null;
                    }
                    DetailBinding detailBinding9 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding9);
                    // The pagination spinner is hidden on every false value, whether or not a
                    // dialog existed.
                    View view6 = detailBinding9.container;
                    RuntimeChecks.checkNotNullExpressionValue(view6, "viewPaginationLoading");
                    view6.setVisibility(8);
                } else if (z2) {
                    DetailBinding detailBinding10 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding10);
                    View view7 = detailBinding10.container;
                    RuntimeChecks.checkNotNullExpressionValue(view7, "viewPaginationLoading");
                    view7.setVisibility(0);
                } else {
                    Context context4 = resourcesFragment.mContext;
                    if (context4 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // The new dialog is stored in the field before it is shown, so that a later
                    // false value can find and dismiss it.
                    DialogUtils.showCustomLoader(resourcesFragment.dialog = new Dialog(context4));
                }
                return unit;
            case 7:
                Boolean bool2 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool2);
                if (bool2.booleanValue()) {
                    resourcesFragment.getClass();
                    // Case 7 asks for fine and coarse location with request code 124. If both are
                    // already granted, the result goes straight to the fragment with a zero-filled
                    // grant array (0 is PERMISSION_GRANTED), and no system prompt is shown.
                    String[] strArr = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                    PermissionRequester permissionRequester = new PermissionRequester(1, resourcesFragment);
                    String string = ((BaseFragment) resourcesFragment).requireContext().getString(android.R.string.ok);
                    String string2 = ((BaseFragment) permissionRequester.host).requireContext().getString(android.R.string.cancel);
                    // Each helper gets its own copy of the array rather than the shared instance.
                    String[] strArr2 = (String[]) strArr.clone();
                    if (FontTypefaceBase.checkPermissionsGranted(((BaseFragment) permissionRequester.host).requireContext(), (String[]) strArr2.clone())) {
                        FontTypefaceBase.dispatchPermissionResult(124, strArr2, new int[strArr2.length], resourcesFragment);
                    } else {
                        String[] strArr3 = (String[]) strArr2.clone();
                        int length = strArr3.length;
                        int i2 = 0;
                        // Each permission is checked in turn for whether a rationale should be
                        // shown. The first that needs one opens the rationale dialog and stops the
                        // loop; the system request is made only if none does.
                        while (true) {
                            if (i2 >= length) {
                                permissionRequester.requestPermissions(124, strArr3);
                                break;
                            }
                            String str = strArr3[i2];
                            FragmentManagerState fragmentHost = ((BaseFragment) permissionRequester.host).mHost;
                            // When the fragment has no host, no rationale is considered needed for
                            // that permission.
                            if (fragmentHost != null ? ActivityCompatHelper.shouldShowRationale(fragmentHost.activity, str) : false) {
                                permissionRequester.showRationaleDialog(-1, 124, "Location permission required to display nearby churches.", string, string2, strArr3);
                                break;
                            }
                            i2++;
                        }
                    }
                    // Reset after handling, whichever path was taken, so that one true signal
                    // triggers one permission request.
                    resourcesFragment.getViewModel().requestLocationPermission.setValue(Boolean.FALSE);
                }
                return unit;
            case 8:
                Boolean bool3 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool3);
                if (bool3.booleanValue()) {
                    Context context5 = resourcesFragment.mContext;
                    if (context5 == null) {
                        RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                        throw null;
                    }
                    // Opens WebViewActivity with the partner request URL stored under
                    // key_partner_request_url (falling back to getString's default when unset) and
                    // the Request CMS type, then consumes the signal.
                    resourcesFragment.startActivity(new Intent(context5, (Class<?>) WebViewActivity.class).putExtra("URL", String.valueOf(resourcesFragment.getSharedPrefs().preferences.getString("key_partner_request_url", ""))).putExtra("TYPE", CmsType.Request.getType()));
                    resourcesFragment.getViewModel().openPartnerRequest.setValue(Boolean.FALSE);
                }
                return unit;
            case 9:
                Boolean bool4 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool4);
                if (bool4.booleanValue()) {
                    BusinessViewModel businessViewModel7 = resourcesFragment.viewModel;
                    RuntimeChecks.checkNotNull(businessViewModel7);
                    // selectedCategory decides the target: equal to churchesLabel opens
                    // AllChurchesActivity, equal to businessLabel opens AllBusinessesActivity, and
                    // any other value opens nothing, though the signal is still reset.
                    String str2 = businessViewModel7.selectedCategory;
                    BusinessViewModel businessViewModel8 = resourcesFragment.viewModel;
                    RuntimeChecks.checkNotNull(businessViewModel8);
                    if (RuntimeChecks.areEqual(str2, businessViewModel8.churchesLabel)) {
                        Context context6 = resourcesFragment.mContext;
                        if (context6 == null) {
                            RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                            throw null;
                        }
                        resourcesFragment.startActivity(new Intent(context6, (Class<?>) AllChurchesActivity.class));
                    } else {
                        BusinessViewModel businessViewModel9 = resourcesFragment.viewModel;
                        RuntimeChecks.checkNotNull(businessViewModel9);
                        if (RuntimeChecks.areEqual(str2, businessViewModel9.businessLabel)) {
                            Context context7 = resourcesFragment.mContext;
                            if (context7 == null) {
                                RuntimeChecks.throwUninitializedPropertyAccessException("mContext");
                                throw null;
                            }
                            resourcesFragment.startActivity(new Intent(context7, (Class<?>) AllBusinessesActivity.class));
                        }
                    }
                    resourcesFragment.getViewModel().openSeeAll.setValue(Boolean.FALSE);
                }
                return unit;
            case 10:
                Boolean bool5 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool5);
                if (bool5.booleanValue()) {
                    // Case 10 only consumes the openSeeAll signal and navigates nowhere.
                    resourcesFragment.getViewModel().openSeeAll.setValue(Boolean.FALSE);
                }
                return unit;
            case 11:
                Boolean bool6 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool6);
                // A true value shows the church permission card, hides its request group, and
                // shows the no-church group and the see-all link; churchPermissionDenied is reset
                // between these steps.
                if (bool6.booleanValue()) {
                    DetailBinding detailBinding11 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding11);
                    CardView cardView = detailBinding11.card3;
                    RuntimeChecks.checkNotNullExpressionValue(cardView, "cvChurchPermission");
                    ShareUtilsKt.show2(cardView);
                    DetailBinding detailBinding12 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding12);
                    Group group = detailBinding12.group3;
                    RuntimeChecks.checkNotNullExpressionValue(group, "groupRequestPermission");
                    ShareUtilsKt.hide(group);
                    DetailBinding detailBinding13 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding13);
                    Group group2 = detailBinding13.group2;
                    RuntimeChecks.checkNotNullExpressionValue(group2, "groupNoChurch");
                    ShareUtilsKt.show2(group2);
                    resourcesFragment.getViewModel().churchPermissionDenied.setValue(Boolean.FALSE);
                    DetailBinding detailBinding14 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding14);
                    TextView textView = detailBinding14.value10;
                    RuntimeChecks.checkNotNullExpressionValue(textView, "tvSeeAll");
                    ShareUtilsKt.show2(textView);
                }
                return unit;
            case 12:
                Boolean bool7 = (Boolean) obj;
                RuntimeChecks.checkNotNull(bool7);
                // Mirrors case 11 for the business widgets (card1, group4, group1), but the signal
                // it resets is favouritesError on the view model.
                if (bool7.booleanValue()) {
                    DetailBinding detailBinding15 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding15);
                    CardView cardView2 = detailBinding15.card1;
                    RuntimeChecks.checkNotNullExpressionValue(cardView2, "cvBusinessPermission");
                    ShareUtilsKt.show2(cardView2);
                    DetailBinding detailBinding16 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding16);
                    Group group3 = detailBinding16.group4;
                    RuntimeChecks.checkNotNullExpressionValue(group3, "groupRequestPermissionB");
                    ShareUtilsKt.hide(group3);
                    DetailBinding detailBinding17 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding17);
                    Group group4 = detailBinding17.group1;
                    RuntimeChecks.checkNotNullExpressionValue(group4, "groupNoBusiness");
                    ShareUtilsKt.show2(group4);
                    BusinessViewModel businessViewModel10 = resourcesFragment.viewModel;
                    RuntimeChecks.checkNotNull(businessViewModel10);
                    businessViewModel10.favouritesError.setValue(Boolean.FALSE);
                    DetailBinding detailBinding18 = resourcesFragment.binding;
                    RuntimeChecks.checkNotNull(detailBinding18);
                    TextView textView2 = detailBinding18.value10;
                    RuntimeChecks.checkNotNullExpressionValue(textView2, "tvSeeAll");
                    ShareUtilsKt.show2(textView2);
                }
                return unit;
            case 13:
                // Same flow as case 2 for churches: churchAdapter receives the rows, detailsPage
                // and searchPage hold the current and last page, searchHasMore gets the result,
                // and ChurchListMerger runs in the background.
                ChurchesResponse churchesResponse = (ChurchesResponse) obj;
                Log.v("OBSERVER-EXECUTED", "IsApiCalled: " + resourcesFragment.isBusinessTypeShown);
                boolean z3 = resourcesFragment.isBusinessTypeShown;
                if (z3) {
                    Log.v("OBSERVER-EXECUTED", "IsApiCalled: " + z3);
                    if (churchesResponse != null) {
                        com.privarix.theholybibleapp.model.response.churches.ResponseData responseData2 = churchesResponse.getResponseData();
                        ArrayList churches = responseData2 != null ? responseData2.getChurches() : null;
                        if (churches != null) {
                            Log.v("OBSERVER-EXECUTED", "DataSize: " + churches.size());
                            if (churches.size() > 0) {
                                DetailBinding detailBinding19 = resourcesFragment.binding;
                                RuntimeChecks.checkNotNull(detailBinding19);
                                View view8 = detailBinding19.value10;
                                RuntimeChecks.checkNotNullExpressionValue(view8, "tvSeeAll");
                                view8.setVisibility(0);
                                BusinessViewModel businessViewModel11 = resourcesFragment.viewModel;
                                RuntimeChecks.checkNotNull(businessViewModel11);
                                // detailsPage is compared before being overwritten: above 1
                                // appends to churchAdapter, and 1 or less replaces its list.
                                if (businessViewModel11.detailsPage > 1) {
                                    MultiTypeAdapter multiTypeAdapter3 = resourcesFragment.churchAdapter;
                                    if (multiTypeAdapter3 != null) {
                                        multiTypeAdapter3.updateItems(churches);
                                    }
                                } else {
                                    MultiTypeAdapter multiTypeAdapter4 = resourcesFragment.churchAdapter;
                                    if (multiTypeAdapter4 != null) {
                                        multiTypeAdapter4.items = churches;
                                        multiTypeAdapter4.refreshItems();
                                    }
                                }
                                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherPool.background), null, null, new ChurchListMerger(resourcesFragment, churches, null), 3);
                            }
                            BusinessViewModel businessViewModel12 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel12);
                            Integer currentPage2 = churchesResponse.getResponseData().getCurrentPage();
                            RuntimeChecks.checkNotNull(currentPage2);
                            businessViewModel12.detailsPage = currentPage2.intValue();
                            BusinessViewModel businessViewModel13 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel13);
                            Integer lastPage2 = churchesResponse.getResponseData().getLastPage();
                            RuntimeChecks.checkNotNull(lastPage2);
                            businessViewModel13.searchPage = lastPage2.intValue();
                            resourcesFragment.isLocationRequested = false;
                            BusinessViewModel businessViewModel14 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel14);
                            BusinessViewModel businessViewModel15 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel15);
                            int i3 = businessViewModel15.detailsPage;
                            BusinessViewModel businessViewModel16 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel16);
                            // searchHasMore becomes whether detailsPage equals searchPage; for
                            // example, 2 and 5 give false and 5 and 5 give true.
                            businessViewModel14.searchHasMore = i3 == businessViewModel16.searchPage;
                        }
                    }
                    resourcesFragment.isBusinessTypeShown = false;
                }
                return unit;
            default:
                // Any caseIndex not matched above lands here. It follows case 2's flow for
                // businessAdapter, keeps pages in favouritesPage and favouritesLastPage, and
                // launches FeaturedBusinessListMerger.
                AllBusinessesResponse allBusinessesResponse2 = (AllBusinessesResponse) obj;
                Log.v("OBSERVER-EXECUTED", "IsApiCalled: " + resourcesFragment.isBusinessTypeShown);
                boolean z4 = resourcesFragment.isBusinessTypeShown;
                if (z4) {
                    Log.v("OBSERVER-EXECUTED", "IsApiCalled: " + z4);
                    if (allBusinessesResponse2 != null) {
                        ResponseData responseData3 = allBusinessesResponse2.getResponseData();
                        ArrayList businessesData2 = responseData3 != null ? responseData3.getBusinessesData() : null;
                        if (businessesData2 != null) {
                            Log.v("OBSERVER-EXECUTED", "DataSize: " + businessesData2.size());
                            if (businessesData2.size() > 0) {
                                DetailBinding detailBinding20 = resourcesFragment.binding;
                                RuntimeChecks.checkNotNull(detailBinding20);
                                View view9 = detailBinding20.value10;
                                RuntimeChecks.checkNotNullExpressionValue(view9, "tvSeeAll");
                                view9.setVisibility(0);
                                BusinessViewModel businessViewModel17 = resourcesFragment.viewModel;
                                RuntimeChecks.checkNotNull(businessViewModel17);
                                // favouritesPage is read before this response overwrites it: above
                                // 1 appends, and 1 or less replaces the businessAdapter list.
                                if (businessViewModel17.favouritesPage > 1) {
                                    MultiTypeAdapter multiTypeAdapter5 = resourcesFragment.businessAdapter;
                                    if (multiTypeAdapter5 != null) {
                                        multiTypeAdapter5.updateItems(businessesData2);
                                    }
                                } else {
                                    MultiTypeAdapter multiTypeAdapter6 = resourcesFragment.businessAdapter;
                                    if (multiTypeAdapter6 != null) {
                                        multiTypeAdapter6.items = businessesData2;
                                        multiTypeAdapter6.refreshItems();
                                    }
                                }
                                CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherPool.background), null, null, new FeaturedBusinessListMerger(resourcesFragment, businessesData2, null), 3);
                            }
                            BusinessViewModel businessViewModel18 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel18);
                            Integer currentPage3 = allBusinessesResponse2.getResponseData().getCurrentPage();
                            RuntimeChecks.checkNotNull(currentPage3);
                            businessViewModel18.favouritesPage = currentPage3.intValue();
                            BusinessViewModel businessViewModel19 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel19);
                            Integer lastPage3 = allBusinessesResponse2.getResponseData().getLastPage();
                            RuntimeChecks.checkNotNull(lastPage3);
                            businessViewModel19.favouritesLastPage = lastPage3.intValue();
                            resourcesFragment.isLocationRequested = false;
                            BusinessViewModel businessViewModel20 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel20);
                            BusinessViewModel businessViewModel21 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel21);
                            int i4 = businessViewModel21.favouritesPage;
                            BusinessViewModel businessViewModel22 = resourcesFragment.viewModel;
                            RuntimeChecks.checkNotNull(businessViewModel22);
                            // favouritesHasMore follows the same equality rule: page 4 of 4 gives
                            // true, and page 1 of 4 gives false.
                            businessViewModel20.favouritesHasMore = i4 == businessViewModel22.favouritesLastPage;
                        }
                    }
                    // Cleared last, as in cases 2 and 13, so the next response waits until a new
                    // load sets the flag again.
                    resourcesFragment.isBusinessTypeShown = false;
                }
                return unit;
        }
    }
}
