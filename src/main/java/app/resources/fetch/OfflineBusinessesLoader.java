/*
 * invoke makes a fresh copy through create and runs invokeSuspend, which sets views straight from
 * the fragment's binding and view model and never suspends. The shown state rests on two checks in
 * order: permission first, then enableLocation. Only after both pass does it choose between
 * showing the cached list and calling loadBusinesses.
 */
package app.resources.fetch;

import async.TaskScope;

import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import app.sync.BusinessViewModel;
import app.ui.adapter.MultiTypeAdapter;
import app.binding3.DetailBinding;

import base.UnitValue;

import continuations.TaskContinuation;

import java.util.ArrayList;
import java.util.Collection;

import tasks.SuspendingTask;

import callbacks.TwoArgFunction;

import runtime.RuntimeChecks;

/**
 * This task, run on the UI dispatcher, switches the business section back to the near-me tab, the
 * counterpart of OnlineBusinessesLoader. With location permission and location on, it shows the
 * cached nearby businesses or starts a location fetch; without permission it shows the business
 * permission card.
 */
public final class OfflineBusinessesLoader extends SuspendingTask implements TwoArgFunction {
    public final ResourcesFragment fragment;

    public OfflineBusinessesLoader(ResourcesFragment resourcesFragment, TaskContinuation continuation) {
        super(2, continuation);
        this.fragment = resourcesFragment;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // The scope argument is not used; only the fragment and the new continuation carry into
        // the copy.
        return new OfflineBusinessesLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs on a new instance, so nothing from an earlier run is reused.
        return ((OfflineBusinessesLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.i0(obj);
        ResourcesFragment resourcesFragment = this.fragment;
        DetailBinding detailBinding = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding);
        // The title, list and see-all view are set before the permission check, so the
        // no-permission branch has to hide the list and see-all again.
        detailBinding.value7.setText(resourcesFragment.getString(R.string.businesses_near_me));
        View rvBusiness = detailBinding.list1;
        RuntimeChecks.checkNotNullExpressionValue(rvBusiness, "rvBusiness");
        // 0 is View.VISIBLE, and the 8 used below is View.GONE.
        rvBusiness.setVisibility(0);
        View tvSeeAll = detailBinding.value10;
        RuntimeChecks.checkNotNullExpressionValue(tvSeeAll, "tvSeeAll");
        tvSeeAll.setVisibility(0);
        View cvBusinessPermission = detailBinding.card1;
        Group groupRequestPermissionB = detailBinding.group4;
        Group groupNoBusiness = detailBinding.group1;
        if (!resourcesFragment.hasLocationPermission()) {
            // Without permission only the permission card and its request group show.
            rvBusiness.setVisibility(8);
            tvSeeAll.setVisibility(8);
            cvBusinessPermission.setVisibility(0);
            groupRequestPermissionB.setVisibility(0);
            groupNoBusiness.setVisibility(8);
            return UnitValue.INSTANCE;
        }
        // With permission, the card and both groups are hidden, including groupNoBusiness,
        // whatever an earlier run showed.
        cvBusinessPermission.setVisibility(8);
        groupRequestPermissionB.setVisibility(8);
        groupNoBusiness.setVisibility(8);
        // When enableLocation returns false, the list stays visible with whatever it already
        // holds, and no load starts.
        if (resourcesFragment.enableLocation()) {
            BusinessViewModel businessViewModel = resourcesFragment.viewModel;
            RuntimeChecks.checkNotNull(businessViewModel);
            // The value of detailsLoading is the list handed to the adapter; null and empty both
            // mean nothing has been loaded yet and lead to a fetch.
            Collection collection = (Collection) businessViewModel.detailsLoading.getValue();
            if (collection == null || collection.isEmpty()) {
                // Nothing cached yet: fetch the nearby businesses for the current location.
                Log.e("Business", "=====Load Near Me========");
                resourcesFragment.loadBusinesses();
            } else {
                // The cached list itself goes to the adapter, which redraws every row.
                MultiTypeAdapter multiTypeAdapter = resourcesFragment.businessAdapter;
                // With no adapter, the cached list is not shown and no load starts either.
                if (multiTypeAdapter != null) {
                    multiTypeAdapter.items = (ArrayList) collection;
                    multiTypeAdapter.refreshItems();
                }
            }
        }
        return UnitValue.INSTANCE;
    }
}
