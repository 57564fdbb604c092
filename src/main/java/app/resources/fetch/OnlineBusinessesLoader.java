/*
 * Switches the resources screen to its online-businesses view when run as a coroutine body. create
 * makes a new instance bound to the same fragment for each launch, invoke builds and starts it,
 * and invokeSuspend does all the work in one pass without suspending. It sets the header text,
 * hides the offline list, the business permission card and the empty-state groups, and shows the
 * online list and the see-all link. It then either fills the online adapter from the view model's
 * cached search results or, when there are none, arms the response observer and asks the view
 * model to load online businesses.
 */
package app.resources.fetch;

import async.TaskScope;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.BusinessType;
import com.privarix.theholybibleapp.ui.views.resources.fragment.ResourcesFragment;

import app.sync.BusinessViewModel;
import app.ui.adapter.MultiTypeAdapter;
import app.binding3.DetailBinding;

import base.UnitValue;

import continuations.TaskContinuation;

import java.util.ArrayList;
import java.util.Collection;

import markers.SuspendMarker;

import tasks.SuspendingTask;

import callbacks.TwoArgFunction;

import runtime.RuntimeChecks;

public final class OnlineBusinessesLoader extends SuspendingTask implements TwoArgFunction {
    /**
     * Fragment whose binding, view model and adapters this task reads and changes; every copy made
     * by create points at the same fragment.
     */
    public final ResourcesFragment fragment;

    public OnlineBusinessesLoader(ResourcesFragment resourcesFragment, TaskContinuation continuation) {
        super(2, continuation);
        this.fragment = resourcesFragment;
    }

    @Override
    public final TaskContinuation create(Object obj, TaskContinuation continuation) {
        // Each launch gets a fresh instance holding the given continuation, so nothing from an
        // earlier run is carried over.
        return new OnlineBusinessesLoader(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casts the scope and continuation, builds a new instance and runs it with the unit value;
        // the unit value that invokeSuspend returns is the result.
        return ((OnlineBusinessesLoader) create((TaskScope) obj, (TaskContinuation) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.i0(obj);
        ResourcesFragment resourcesFragment = this.fragment;
        // Each binding read is passed to checkNotNull before use, so the fragment's view binding
        // must still be set when this body runs.
        DetailBinding detailBinding = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding);
        detailBinding.value7.setText(resourcesFragment.getString(R.string.online_only));
        DetailBinding detailBinding2 = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding2);
        View view = detailBinding2.list1;
        RuntimeChecks.checkNotNullExpressionValue(view, "rvBusiness");
        // Visibility 8 is View.GONE and 0 is View.VISIBLE: the offline list leaves the layout and
        // the online list takes its place.
        view.setVisibility(8);
        DetailBinding detailBinding3 = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding3);
        View view2 = detailBinding3.list3;
        RuntimeChecks.checkNotNullExpressionValue(view2, "rvOnlineBusiness");
        view2.setVisibility(0);
        DetailBinding detailBinding4 = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding4);
        View view3 = detailBinding4.card1;
        RuntimeChecks.checkNotNullExpressionValue(view3, "cvBusinessPermission");
        // The permission card, its request group and the no-business group are hidden so no empty
        // or permission state overlaps the online list.
        view3.setVisibility(8);
        DetailBinding detailBinding5 = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding5);
        Group group = detailBinding5.group4;
        RuntimeChecks.checkNotNullExpressionValue(group, "groupRequestPermissionB");
        group.setVisibility(8);
        DetailBinding detailBinding6 = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding6);
        Group group2 = detailBinding6.group1;
        RuntimeChecks.checkNotNullExpressionValue(group2, "groupNoBusiness");
        group2.setVisibility(8);
        DetailBinding detailBinding7 = resourcesFragment.binding;
        RuntimeChecks.checkNotNull(detailBinding7);
        View view4 = detailBinding7.value10;
        RuntimeChecks.checkNotNullExpressionValue(view4, "tvSeeAll");
        view4.setVisibility(0);
        BusinessViewModel businessViewModel = resourcesFragment.viewModel;
        RuntimeChecks.checkNotNull(businessViewModel);
        // A non-empty searchResults value is shown straight away without a new request; null or
        // empty falls through to a network load.
        Collection collection = (Collection) businessViewModel.searchResults.getValue();
        if (collection != null && !collection.isEmpty()) {
            DetailBinding detailBinding8 = resourcesFragment.binding;
            RuntimeChecks.checkNotNull(detailBinding8);
            View view5 = detailBinding8.value10;
            RuntimeChecks.checkNotNullExpressionValue(view5, "tvSeeAll");
            view5.setVisibility(0);
            BusinessViewModel businessViewModel2 = resourcesFragment.viewModel;
            RuntimeChecks.checkNotNull(businessViewModel2);
            ArrayList arrayList = (ArrayList) businessViewModel2.searchResults.getValue();
            if (arrayList != null) {
                MultiTypeAdapter multiTypeAdapter = resourcesFragment.onlineBusinessAdapter;
                if (multiTypeAdapter != null) {
                    // The adapter gets a reference to the view model's own list and is then
                    // refreshed; if the adapter has not been created yet, the cached results are
                    // not shown.
                    multiTypeAdapter.items = arrayList;
                    multiTypeAdapter.refreshItems();
                }
            }
        } else {
            // Setting this before the load arms the response handlers in ResourcesCallbacks, which
            // apply a response only while the flag is true and then clear it.
            resourcesFragment.isBusinessTypeShown = true;
            BusinessViewModel businessViewModel3 = resourcesFragment.viewModel;
            RuntimeChecks.checkNotNull(businessViewModel3);
            // Per Kotlin's default-argument convention, mask 3 makes the first two parameters take
            // their defaults, so only BusinessType.ONLINE is passed explicitly.
            BusinessViewModel.loadBusinesses$default(businessViewModel3, null, null, BusinessType.ONLINE, 3);
        }
        return UnitValue.INSTANCE;
    }
}
