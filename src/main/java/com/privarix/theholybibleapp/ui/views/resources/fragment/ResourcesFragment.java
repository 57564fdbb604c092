/*
 * Drives a resources screen with a churches tab and a businesses tab, each a two-column grid, plus
 * a third grid (list3) that the churches tab hides. onAttach stores the context and host activity.
 * onCreateView builds the grids, adapters and scroll listeners once, opens the churches tab, and
 * then subscribes to the shared BusinessViewModel and a lazily built LocationFilterViewModel.
 * showChurches and showBusinesses toggle the permission cards and lists, then either reuse items
 * already held in the view model or start a background load on an IO-dispatcher scope. Location
 * access is checked before any load, and a location settings check is issued through a settings
 * client. A denied permission that no longer needs a rationale opens an app settings screen.
 */
package com.privarix.theholybibleapp.ui.views.resources.fragment;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ResultDispatcher;

import app.parcel.creators.ApiClient;
import app.parcel.creators.ClientKeys;
import app.parcel.creators.ClientSettings;

import contracts.ResultContract;

import click.SingleClickListener;

import app.address.form.ProviderLambda;

import coroutines.CoroutineLauncher;

import dispatch.IoDispatcher;

import databinding.DataBindingBase;

import app.discover.DiscoverSourceProvider;

import app.bible.async.CallbackObserver;

import app.core.TypedWrapper;

import app.sync.BusinessViewModel;
import app.sync.LocationFilterViewModel;

import producers.ViewModelProducer;
import producers.ViewModelFactoryProducer;

import app.resources.fetch.ChapterVerseViewHolder;
import app.resources.fetch.FetchBusinessWithLocation;
import app.resources.fetch.ResourcesCallbacks;
import app.resources.fetch.ResourcesClickListener;
import app.resources.fetch.ResourcesPaginationListener;
import app.resources.fetch.ResetTabIndicatorTask;
import app.resources.fetch.RetryBusinessWithLocation;
import app.resources.fetch.RetryChurchWithLocation;
import app.resources.fetch.ShiftTabIndicatorTask;

import app.share.LocationTracker;

import app.ui.adapter.MultiTypeAdapter;

import host.FragmentHost;
import host.FragmentManagerState;
import host.ResultLauncher;
import host.ViewLifecycleOwner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;

import tasks.PendingTask;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.BusinessType;
import com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity;
import com.google.android.gms.location.LocationRequest;

import lazy.LazyMode;
import lazy.LazyValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.binding3.DetailBinding;

import dialogs.AppSettingsDialog;

import pub.devrel.easypermissions.AppSettingsDialogHolderActivity;

import internal.BooleanRef;
import internal.Intrinsics;
import internal.KotlinClassRef;
import internal.Reflection;

import app.util.FontTypefaceBase;

import listeners.SettingsSuccessListener;
import calls.LocationSettingsBuilder;
import location.LocationSettingsRequest;
import settings.LocationApis;
import settings.SettingsClientImpl;
import compat.PermissionHelper;

/**
 * Fragment for the resources UI. All view state goes through binding and most data through the
 * activity's BusinessViewModel, so nearly every method needs onAttach and onCreateView to have run
 * first.
 */
public final class ResourcesFragment extends ChapterVerseViewHolder {
    /**
     * Inflated on the first onCreateView and kept afterwards, so later onCreateView calls return
     * the same root view. Every other method reads views through it and asserts it is non-null.
     */
    public DetailBinding binding;
    /**
     * Within this class it is only set, to OFFLINE, in the constructor.
     */
    public BusinessType businessType;
    public LocationTracker locationTracker;
    public boolean isBusinessTypeShown;
    public Dialog dialog;
    /**
     * Shared with the host activity through HomeActivity.getSecondaryViewModel() in onCreateView.
     * It holds the category labels, the cached item lists and the loading and error LiveData this
     * fragment observes.
     */
    public BusinessViewModel viewModel;
    /**
     * Set in onAttach by casting the context, so the fragment can only attach to a HomeActivity.
     */
    public HomeActivity mActivity;
    /**
     * Created in onCreateView: churchAdapter backs list2, businessAdapter backs list1 and
     * onlineBusinessAdapter backs list3. The show methods replace their items from view-model
     * caches.
     */
    public MultiTypeAdapter businessAdapter, churchAdapter, onlineBusinessAdapter;
    /**
     * Two-column grids: businessLayoutManager drives list2, churchLayoutManager drives list1 and
     * onlineBusinessLayoutManager drives list3. Each is also handed to its list's scroll listener.
     */
    public GridLayoutManager onlineBusinessLayoutManager, businessLayoutManager, churchLayoutManager;
    /**
     * Saved in onAttach; each read checks it and raises an uninitialized-property error if
     * onAttach has not run.
     */
    public Context mContext;
    public boolean isLocationRequested;
    /**
     * Lazy holder for the LocationFilterViewModel; nothing is created until getViewModel() first
     * reads it.
     */
    public final ViewModelLazy resourcesViewModel;
    /**
     * Launcher registered in the constructor, with results routed to a ResultDispatcher bound to
     * this fragment.
     */
    public final ResultLauncher permissionLauncher;

    /**
     * Sets up lazy view-model creation and the result launcher during construction, because
     * AndroidX only accepts registerForActivityResult before the fragment is created.
     */
    public ResourcesFragment() {
        // Lazily created view model
        DiscoverSourceProvider ownerProducer = new DiscoverSourceProvider(2, this);
        // The lazy value wraps ownerProducer, and the store, extras and factory producers below
        // all read this one lazy value, so they resolve the same owner.
        LazyValue lazyOwner = com.bumptech.glide.LazyFactory.lazy(LazyMode.NONE, new ProviderLambda(ownerProducer, 9));
        KotlinClassRef viewModelClass = Reflection.getOrCreateKotlinClass(LocationFilterViewModel.class);
        ViewModelProducer storeProducer = new ViewModelProducer(lazyOwner, 2);
        ViewModelProducer extrasProducer = new ViewModelProducer(lazyOwner, 3);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, lazyOwner, 1);
        // ViewModelLazy takes the class plus the store, factory and extras producers; it builds
        // the instance on the first getValue and reuses it afterwards.
        resourcesViewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        businessType = BusinessType.OFFLINE;
        permissionLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(13), new ResultDispatcher(8, this));
    }

    /**
     * Starts FetchBusinessWithLocation for the given fragment on a scope built over the IO
     * dispatcher and returns without waiting for it.
     */
    public static final void loadResources(final ResourcesFragment resourcesFragment) {
        Log.e("okhttp-GPSTracker", "Function invoked");
        CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.dispatcher), null, null, new FetchBusinessWithLocation(resourcesFragment, null), 3);
    }

    @Override
    public final void onAttach(final Context context) {
        // A null context fails here, before anything is stored.
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        mContext = context;
        // The cast throws ClassCastException if the host is not a HomeActivity, and the view-model
        // lookup in onCreateView depends on this field.
        mActivity = (HomeActivity) context;
    }

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Setup runs only while no binding exists. When the view is recreated, the old binding,
        // adapters and listeners are reused, and only the observers below are registered again.
        if (binding == null) {
            binding = (DetailBinding) DataBindingBase.inflateInternal(inflater, R.layout.fragment_resources, container, null);
            Context context = mContext;
            if (context == null) {
                // Fails fast if onAttach has not stored the context yet; the same guard repeats
                // before each later use of mContext.
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // Density is only logged; the grids below use a fixed span count of 2 whatever its
            // value.
            float density = context.getResources().getDisplayMetrics().density;
            Log.i("PixelDensity for Pixels", "Density: " + density);

            HomeActivity activity = mActivity;
            if (activity == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mActivity");
                throw null;
            }
            // Must be assigned before showChurches runs at the end of this block, because that
            // method asserts viewModel is non-null.
            this.viewModel = activity.getSecondaryViewModel();
            Context context1 = mContext;
            if (context1 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // list2 gets the grid kept in businessLayoutManager and, below, churchAdapter;
            // showChurches is what makes list2 visible.
            this.businessLayoutManager = new GridLayoutManager(context1, 2);
            DetailBinding detailBinding = this.binding;
            Intrinsics.checkNotNull(detailBinding);
            // Set Layout Manager
            detailBinding.list2.setLayoutManager(businessLayoutManager);

            Context context2 = mContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            this.churchAdapter = new MultiTypeAdapter(context2, new ArrayList<>(), 5);

            detailBinding.list2.setAdapter(this.churchAdapter);

            GridLayoutManager layoutManager = this.businessLayoutManager;
            Intrinsics.checkNotNull(layoutManager);

            // The listener gets the very grid attached to list2. The trailing index is 0 here, 1
            // for list1 and 2 for list3, so each list gets its own listener.
            detailBinding.list2.addOnScrollListener(new ResourcesPaginationListener(this, layoutManager, 0));

            Context context3 = mContext;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            this.churchLayoutManager = new GridLayoutManager(context3, 2);
            DetailBinding detailBinding2 = this.binding;
            Intrinsics.checkNotNull(detailBinding2);
            // list1 is paired with churchLayoutManager and businessAdapter; showBusinesses is what
            // makes it visible.
            detailBinding2.list1.setLayoutManager(this.churchLayoutManager);

            Context context4 = mContext;
            if (context4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            this.businessAdapter = new MultiTypeAdapter(context4, new ArrayList<>(), 4);

            detailBinding2.list1.setAdapter(businessAdapter);

            GridLayoutManager layoutManager2 = this.churchLayoutManager;
            Intrinsics.checkNotNull(layoutManager2);
            detailBinding2.list1.addOnScrollListener(new ResourcesPaginationListener(this, layoutManager2, 1));

            Context context5 = mContext;
            if (context5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            // list3 gets its own grid and onlineBusinessAdapter. showChurches hides it, while
            // showBusinesses leaves its visibility unchanged.
            this.onlineBusinessLayoutManager = new GridLayoutManager(context5, 2);
            DetailBinding detailBinding3 = this.binding;
            Intrinsics.checkNotNull(detailBinding3);
            detailBinding3.list3.setLayoutManager(this.onlineBusinessLayoutManager);

            Context context6 = mContext;
            if (context6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            this.onlineBusinessAdapter = new MultiTypeAdapter(context6, new ArrayList<>(), 4);

            detailBinding3.list3.setAdapter(this.onlineBusinessAdapter);

            GridLayoutManager layoutManager3 = this.onlineBusinessLayoutManager;
            Intrinsics.checkNotNull(layoutManager3);
            detailBinding3.list3.addOnScrollListener(new ResourcesPaginationListener(this, layoutManager3, 2));

            DetailBinding detailBinding4 = this.binding;
            Intrinsics.checkNotNull(detailBinding4);
            // label1 and label2 share ResourcesClickListener and are told apart by index 0 and 1.
            detailBinding4.label1.setOnClickListener(new ResourcesClickListener(this, 0));
            DetailBinding detailBinding5 = this.binding;
            Intrinsics.checkNotNull(detailBinding5);
            detailBinding5.label2.setOnClickListener(new ResourcesClickListener(this, 1));
            // Opens the churches tab first. It relies on the viewModel and binding assigned above,
            // so it must stay at the end of this block.
            showChurches();
        }

        DetailBinding detailBinding6 = this.binding;
        Intrinsics.checkNotNull(detailBinding6);
        // Calling getViewModel() here is what first creates the LocationFilterViewModel through
        // the lazy holder.
        detailBinding6.setViewModel(getViewModel());

        BusinessViewModel vm = this.viewModel;
        Intrinsics.checkNotNull(vm);
        LiveData lvBFilter = vm.filter;
        ViewLifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Observers are tied to the view lifecycle owner, so each recreated view registers a fresh
        // set, and LiveData drops the old set when the previous view is destroyed.
        // ResourcesCallbacks indices 2 to 14 are spread over the sources below, each used once.
        lvBFilter.observe(viewLifecycleOwner, new CallbackObserver(7, new ResourcesCallbacks(this, 6)));

        // City, industry, filter results and country come from the lazily created
        // LocationFilterViewModel; the other sources come from the shared BusinessViewModel.
        LiveData selectedCityLive = getViewModel().getSelectedCity();
        ViewLifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        selectedCityLive.observe(viewLifecycleOwner2, new CallbackObserver(7, new ResourcesCallbacks(this, 7)));
        LiveData selectedIndustryLive = getViewModel().getSelectedIndustry();
        ViewLifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        selectedIndustryLive.observe(viewLifecycleOwner3, new CallbackObserver(7, new ResourcesCallbacks(this, 8)));
        LiveData filterResultsLive = getViewModel().getFilterResults();
        ViewLifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        filterResultsLive.observe(viewLifecycleOwner4, new CallbackObserver(7, new ResourcesCallbacks(this, 9)));
        LiveData countryResultsLive = getViewModel().getSelectedCountry();
        ViewLifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        countryResultsLive.observe(viewLifecycleOwner5, new CallbackObserver(7, new ResourcesCallbacks(this, 10)));
        BusinessViewModel vm2 = this.viewModel;
        Intrinsics.checkNotNull(vm2);
        // The remaining sources are loading, error and result streams (favourites, categories,
        // verse details, details error, search loading, search error, search results), each with
        // its own callback.
        LiveData loading2 = vm2.favouritesLoading;
        ViewLifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        loading2.observe(viewLifecycleOwner6, new CallbackObserver(7, new ResourcesCallbacks(this, 11)));
        BusinessViewModel vm3 = this.viewModel;
        Intrinsics.checkNotNull(vm3);
        LiveData error2 = vm3.favouritesError;
        ViewLifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        error2.observe(viewLifecycleOwner7, new CallbackObserver(7, new ResourcesCallbacks(this, 12)));
        BusinessViewModel vm4 = this.viewModel;
        Intrinsics.checkNotNull(vm4);
        LiveData categoriesLoadingLive = vm4.categoriesLoading;
        ViewLifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        categoriesLoadingLive.observe(viewLifecycleOwner8, new CallbackObserver(7, new ResourcesCallbacks(this, 13)));
        BusinessViewModel vm5 = this.viewModel;
        Intrinsics.checkNotNull(vm5);
        LiveData verseDetailsLive = vm5.verseDetails;
        ViewLifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        verseDetailsLive.observe(viewLifecycleOwner9, new CallbackObserver(7, new ResourcesCallbacks(this, 14)));
        BusinessViewModel vm6 = this.viewModel;
        Intrinsics.checkNotNull(vm6);
        LiveData detailsErrorLive = vm6.detailsError;
        ViewLifecycleOwner viewLifecycleOwner10 = getViewLifecycleOwner();
        detailsErrorLive.observe(viewLifecycleOwner10, new CallbackObserver(7, new ResourcesCallbacks(this, 2)));
        BusinessViewModel vm7 = this.viewModel;
        Intrinsics.checkNotNull(vm7);
        LiveData searchLoadingLive = vm7.searchLoading;
        ViewLifecycleOwner viewLifecycleOwner11 = getViewLifecycleOwner();
        searchLoadingLive.observe(viewLifecycleOwner11, new CallbackObserver(7, new ResourcesCallbacks(this, 3)));
        BusinessViewModel vm8 = this.viewModel;
        Intrinsics.checkNotNull(vm8);
        LiveData searchErrorLive = vm8.searchError;
        ViewLifecycleOwner viewLifecycleOwner12 = getViewLifecycleOwner();
        searchErrorLive.observe(viewLifecycleOwner12, new CallbackObserver(7, new ResourcesCallbacks(this, 4)));
        BusinessViewModel vm9 = this.viewModel;
        Intrinsics.checkNotNull(vm9);
        LiveData searchLive = vm9.search;
        ViewLifecycleOwner viewLifecycleOwner13 = getViewLifecycleOwner();
        searchLive.observe(viewLifecycleOwner13, new CallbackObserver(7, new ResourcesCallbacks(this, 5)));
        DetailBinding detailBinding9 = this.binding;
        Intrinsics.checkNotNull(detailBinding9);
        // Returns the retained binding's root, so once the binding exists every call hands back
        // the same view object.
        View root = detailBinding9.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        Log.i("EasyPermission", "onRequestPermissionsResult : " + requestCode + ", " + permissions + ", " + grantResults);
        // Permission handling is left to FontTypefaceBase.dispatchPermissionResult; this method
        // only checks the arrays for null and logs.
        FontTypefaceBase.dispatchPermissionResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Builds a single location request, sends a settings check for it through a settings client,
     * and attaches a SettingsSuccessListener to the resulting task. The return value is whatever
     * the shared BooleanRef holds when the method returns; the listener receives that same
     * BooleanRef. Both show methods ignore this return value.
     */
    public final boolean enableLocation() {
        BooleanRef isEnabled = new BooleanRef();

        WorkSource workSource = new WorkSource();
        // Built with a one-hour interval (3600000 ms) and a ten-minute fastest interval (600000
        // ms). The three setters below overwrite the priority and both intervals, so only the
        // other constructor arguments take effect.
        LocationRequest locationRequest = new LocationRequest(102, 3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, Integer.MAX_VALUE, 0.0f, true, 3600000L, 0, 0, false, workSource, null);

        locationRequest.setPriority(100);
        // Effective timing: an update every 5000 ms (5 s), and never more often than every 1000 ms
        // (1 s).
        locationRequest.setInterval(5000L);
        locationRequest.setFastestInterval(1000L);

        List arrayList = new ArrayList();
        arrayList.add(locationRequest);

        final Context mContext = this.mContext;
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        // Settings client bound to the location API with no extra keys and default settings; it
        // needs mContext from onAttach.
        ApiClient settingsClient = new SettingsClientImpl(mContext, LocationApis.API, ClientKeys.NONE, ClientSettings.DEFAULT);

        LocationSettingsRequest locationSettingsRequest = new LocationSettingsRequest(arrayList, true, false);

        LocationSettingsBuilder locationSettingsResponse = new LocationSettingsBuilder();
        locationSettingsResponse.autoResolveMissingFeatures = true;
        // Wrap the settings request into the remote call
        locationSettingsResponse.call = new TypedWrapper(2, locationSettingsRequest);
        locationSettingsResponse.methodKey = 2426;

        // The listener is attached after execute returns, and it is the only path by which the
        // settings outcome reaches this fragment or isEnabled.
        final PendingTask task = settingsClient.execute(0, locationSettingsResponse.build());
        Intrinsics.checkNotNullExpressionValue(task, "checkLocationSettings(...)");
        task.addListener(new SettingsSuccessListener(isEnabled, 7, this));
        return isEnabled.element;
    }

    /**
     * Same pattern as loadResources, but runs RetryBusinessWithLocation. showBusinesses calls it
     * when no business items are cached.
     */
    public final void loadBusinesses() {
        Log.e("okhttp-GPSTracker", "Function invoked");
        CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.dispatcher), null, null, new RetryBusinessWithLocation(this, null), 3);
    }

    /**
     * Runs RetryChurchWithLocation on the IO scope. showChurches calls it when no church items are
     * cached.
     */
    public final void loadChurches() {
        Log.e("okhttp-GPSTracker", "Function invoked");
        CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.dispatcher), null, null, new RetryChurchWithLocation(this, null), 3);
    }

    /**
     * Each call returns the same instance; the first call creates it.
     */
    public final LocationFilterViewModel getViewModel() {
        return (LocationFilterViewModel) resourcesViewModel.getValue();
    }

    /**
     * Returns true when either fine or coarse location is granted. Fine is checked first, and
     * coarse only when fine is missing. For example, coarse granted and fine denied gives true;
     * both denied gives false.
     */
    public final boolean hasLocationPermission() {
        Context context = this.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        if (!FontTypefaceBase.hasPermissions(context, "android.permission.ACCESS_FINE_LOCATION")) {
            Context context2 = this.mContext;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
            if (!FontTypefaceBase.hasPermissions(context2, "android.permission.ACCESS_COARSE_LOCATION")) {
                return false;
            }
        }
        return true;
    }

    // Method to handle business type selection to resources view
    public final void showBusinesses() {
        // Makes the business label the active category, then switches the screen from the churches
        // layout to the businesses layout.
        BusinessViewModel vm = this.viewModel;
        Intrinsics.checkNotNull(vm);
        BusinessViewModel vm2 = this.viewModel;
        Intrinsics.checkNotNull(vm2);
        vm.selectedCategory = vm2.businessLabel;

        DetailBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        detailBinding.value7.setText(getString(R.string.businesses_near_me));

        // Moves the tab indicator through ShiftTabIndicatorTask, started through the same launcher
        // as the data loads; showChurches uses ResetTabIndicatorTask instead.
        CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.dispatcher), null, null, new ShiftTabIndicatorTask(this, null), 3);

        DetailBinding detailBinding2 = this.binding;
        Intrinsics.checkNotNull(detailBinding2);
        View tvNearMeBusiness = detailBinding2.value6;
        Intrinsics.checkNotNullExpressionValue(tvNearMeBusiness, "tvNearMeBusiness");
        // Both option listeners are set again on every switch to this tab; setOnClickListener
        // replaces the earlier listener, so they do not pile up.
        tvNearMeBusiness.setOnClickListener(new SingleClickListener(tvNearMeBusiness, 20, new ResourcesCallbacks(this, 0)));
        DetailBinding detailBinding3 = this.binding;
        Intrinsics.checkNotNull(detailBinding3);
        View tvOnlineBusiness = detailBinding3.value8;
        Intrinsics.checkNotNullExpressionValue(tvOnlineBusiness, "tvOnlineBusiness");
        tvOnlineBusiness.setOnClickListener(new SingleClickListener(tvOnlineBusiness, 20, new ResourcesCallbacks(this, 1)));
        DetailBinding detailBinding4 = this.binding;
        Intrinsics.checkNotNull(detailBinding4);
        View cvChurchPermission = detailBinding4.card3;
        Intrinsics.checkNotNullExpressionValue(cvChurchPermission, "cvChurchPermission");
        // Hides each church-specific element (permission card, request group, no-church group)
        // before showing the business list, so nothing from the churches tab remains visible.
        cvChurchPermission.setVisibility(8);
        DetailBinding detailBinding5 = this.binding;
        Intrinsics.checkNotNull(detailBinding5);
        Group groupRequestPermission = detailBinding5.group3;
        Intrinsics.checkNotNullExpressionValue(groupRequestPermission, "groupRequestPermission");
        groupRequestPermission.setVisibility(8);
        DetailBinding detailBinding6 = this.binding;
        Intrinsics.checkNotNull(detailBinding6);
        Group groupNoChurch = detailBinding6.group2;
        Intrinsics.checkNotNullExpressionValue(groupNoChurch, "groupNoChurch");
        groupNoChurch.setVisibility(8);
        DetailBinding detailBinding7 = this.binding;
        Intrinsics.checkNotNull(detailBinding7);
        View tvSeeAll = detailBinding7.value10;
        Intrinsics.checkNotNullExpressionValue(tvSeeAll, "tvSeeAll");
        tvSeeAll.setVisibility(0);

        DetailBinding detailBinding8 = this.binding;
        Intrinsics.checkNotNull(detailBinding8);
        View rvBusiness = detailBinding8.list1;
        Intrinsics.checkNotNullExpressionValue(rvBusiness, "rvBusiness");
        rvBusiness.setVisibility(0);

        DetailBinding detailBinding9 = this.binding;
        Intrinsics.checkNotNull(detailBinding9);
        View rvChurches = detailBinding9.list2;
        Intrinsics.checkNotNullExpressionValue(rvChurches, "rvChurches");
        rvChurches.setVisibility(8);

        DetailBinding detailBinding11 = this.binding;
        Intrinsics.checkNotNull(detailBinding11);
        View cvBusinessTypeOption = detailBinding11.card2;
        Intrinsics.checkNotNullExpressionValue(cvBusinessTypeOption, "cvBusinessTypeOption");
        // card2 holds the business type options and is shown only on this tab; showChurches hides
        // it.
        cvBusinessTypeOption.setVisibility(0);

        // The permission check decides between loading data and showing the business permission
        // prompt.
        if (hasLocationPermission()) {
            Log.e("Business", "=====Has Permission========");
            // Its result is ignored, and the loading below goes ahead whatever the settings check
            // reports.
            enableLocation();
            {
                Log.e("Business", "=====Enable Location========");
                BusinessViewModel vm15 = this.viewModel;
                Intrinsics.checkNotNull(vm15);
                Collection collection = (Collection) vm15.detailsLoading.getValue();
                // detailsLoading acts as the business item cache. Null or empty starts a load
                // through loadBusinesses; otherwise the cached list is shown. For example, an
                // empty list calls loadBusinesses, while a list of 6 items shows those 6 without a
                // load.
                if (collection == null || collection.isEmpty()) {
                    // Load Businesses
                    this.loadBusinesses();
                } else {
                    DetailBinding detailBinding15 = this.binding;
                    Intrinsics.checkNotNull(detailBinding15);
                    View tvSeeAll2 = detailBinding15.value10;
                    Intrinsics.checkNotNullExpressionValue(tvSeeAll2, "tvSeeAll");
                    tvSeeAll2.setVisibility(0);

                    BusinessViewModel vm16 = this.viewModel;
                    Intrinsics.checkNotNull(vm16);
                    // The value is cast to ArrayList, so this path needs the cache to hold an
                    // ArrayList and not just any Collection, or the cast throws.
                    ArrayList arrayList = (ArrayList) vm16.detailsLoading.getValue();
                    if (arrayList != null) {
                        MultiTypeAdapter adapter = this.businessAdapter;
                        if (adapter != null) {
                            // Items are replaced as a whole and notifyDataSetChanged redraws the
                            // entire grid; a null businessAdapter skips the update without error.
                            adapter.items = arrayList;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else {
            // Without permission, shows the business permission card and its request group, hides
            // the no-business group, and keeps every church prompt hidden.
            Log.e("Business", "=====Else Section========");
            DetailBinding detailBinding10 = this.binding;
            Intrinsics.checkNotNull(detailBinding10);
            View cvBusinessPermission = detailBinding10.card1;
            Intrinsics.checkNotNullExpressionValue(cvBusinessPermission, "cvBusinessPermission");
            cvBusinessPermission.setVisibility(0);
            DetailBinding detailBinding12 = this.binding;
            Intrinsics.checkNotNull(detailBinding12);
            Group groupRequestPermissionB = detailBinding12.group4;
            Intrinsics.checkNotNullExpressionValue(groupRequestPermissionB, "groupRequestPermissionB");
            groupRequestPermissionB.setVisibility(0);
            DetailBinding detailBinding13 = this.binding;
            Intrinsics.checkNotNull(detailBinding13);
            Group groupNoBusiness2 = detailBinding13.group1;
            Intrinsics.checkNotNullExpressionValue(groupNoBusiness2, "groupNoBusiness");
            groupNoBusiness2.setVisibility(8);
            DetailBinding detailBinding14 = this.binding;
            Intrinsics.checkNotNull(detailBinding14);
            View tvSeeAll3 = detailBinding14.value10;
            Intrinsics.checkNotNullExpressionValue(tvSeeAll3, "tvSeeAll");
            tvSeeAll3.setVisibility(0);
            DetailBinding detailBinding15x = this.binding;
            Intrinsics.checkNotNull(detailBinding15x);
            View cvChurchPermission1 = detailBinding15x.card3;
            Intrinsics.checkNotNullExpressionValue(cvChurchPermission1, "cvChurchPermission");
            cvChurchPermission1.setVisibility(8);
            DetailBinding detailBinding16 = this.binding;
            Intrinsics.checkNotNull(detailBinding16);
            Group groupRequestPermission1 = detailBinding16.group3;
            Intrinsics.checkNotNullExpressionValue(groupRequestPermission1, "groupRequestPermission");
            groupRequestPermission1.setVisibility(8);
            DetailBinding detailBinding17 = this.binding;
            Intrinsics.checkNotNull(detailBinding17);
            Group groupNoChurch1 = detailBinding17.group2;
            Intrinsics.checkNotNullExpressionValue(groupNoChurch1, "groupNoChurch");
            groupNoChurch1.setVisibility(8);
            DetailBinding detailBinding18 = this.binding;
            Intrinsics.checkNotNull(detailBinding18);
            View tvSeeAll4 = detailBinding18.value10;
            Intrinsics.checkNotNullExpressionValue(tvSeeAll4, "tvSeeAll");
            tvSeeAll4.setVisibility(0);
        }
    }

    // Method to handle churches type selection to resources view
    public final void showChurches() {
        // Mirror of showBusinesses for churches: sets the church label as the active category,
        // moves the indicator back and swaps visibility toward list2.
        BusinessViewModel vm = this.viewModel;
        Intrinsics.checkNotNull(vm);
        BusinessViewModel vm2 = this.viewModel;
        Intrinsics.checkNotNull(vm2);
        vm.selectedCategory = vm2.churchesLabel;

        DetailBinding detailBinding = this.binding;
        Intrinsics.checkNotNull(detailBinding);
        detailBinding.value7.setText(getString(R.string.churches_near_me));

        CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.dispatcher), null, null, new ResetTabIndicatorTask(this, null), 3);

        // Hides or show necessary UI components to load churches
        DetailBinding detailBinding2 = this.binding; // Reset Business
        Intrinsics.checkNotNull(detailBinding2);
        detailBinding2.card1.setVisibility(8);

        DetailBinding detailBinding3 = this.binding; // Reset Business
        Intrinsics.checkNotNull(detailBinding3);
        detailBinding3.group4.setVisibility(8);

        DetailBinding detailBinding4 = this.binding; // Reset Business
        Intrinsics.checkNotNull(detailBinding4);
        detailBinding4.group1.setVisibility(8);

        DetailBinding detailBinding5 = this.binding;
        Intrinsics.checkNotNull(detailBinding5);
        // The business type options belong to the business tab only, so they are hidden here.
        detailBinding5.card2.setVisibility(8);

        DetailBinding detailBinding6 = this.binding;
        Intrinsics.checkNotNull(detailBinding6);
        View tvSeeAll = detailBinding6.value10;
        Intrinsics.checkNotNullExpressionValue(tvSeeAll, "tvSeeAll");
        tvSeeAll.setVisibility(0);

        DetailBinding detailBinding7 = this.binding;
        Intrinsics.checkNotNull(detailBinding7);
        View rvBusiness = detailBinding7.list1;
        Intrinsics.checkNotNullExpressionValue(rvBusiness, "rvBusiness");
        rvBusiness.setVisibility(8);

        DetailBinding detailBinding7OnlineRv = this.binding;
        Intrinsics.checkNotNull(detailBinding7OnlineRv);
        View rvOnlineBusiness = detailBinding7OnlineRv.list3;
        Intrinsics.checkNotNullExpressionValue(rvOnlineBusiness, "rvOnlineBusiness");
        // Unlike showBusinesses, this method also hides list3, so the online grid never stays on
        // screen under the churches tab.
        rvOnlineBusiness.setVisibility(8);

        DetailBinding detailBinding7ChurchRv = this.binding;
        Intrinsics.checkNotNull(detailBinding7ChurchRv);
        View rvChurches = detailBinding7ChurchRv.list2;
        Intrinsics.checkNotNullExpressionValue(rvChurches, "rvChurches");
        rvChurches.setVisibility(0);

        if (hasLocationPermission()) {
            // Its result is ignored here as well.
            enableLocation();
            {
                BusinessViewModel vm15 = this.viewModel;
                Intrinsics.checkNotNull(vm15);
                // categoriesError acts as the church item cache on this path. Null or empty calls
                // loadChurches; otherwise the cached items are shown through churchAdapter after
                // the same ArrayList cast as in showBusinesses.
                Collection collection = (Collection) vm15.categoriesError.getValue();
                if (collection == null || collection.isEmpty()) {
                    this.loadChurches();
                } else {
                    DetailBinding detailBinding15 = this.binding;
                    Intrinsics.checkNotNull(detailBinding15);
                    View tvSeeAll2 = detailBinding15.value10;
                    Intrinsics.checkNotNullExpressionValue(tvSeeAll2, "tvSeeAll");
                    tvSeeAll2.setVisibility(0);

                    BusinessViewModel vm16 = this.viewModel;
                    Intrinsics.checkNotNull(vm16);
                    ArrayList arrayList = (ArrayList) vm16.categoriesError.getValue();
                    if (arrayList != null) {
                        MultiTypeAdapter adapter = this.churchAdapter;
                        if (adapter != null) {
                            // churchAdapter backs list2, the list made visible above; a null
                            // adapter skips the update.
                            adapter.items = arrayList;
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }
        } else {
            // Without permission, shows the church permission card and request group and keeps
            // every business prompt hidden, so only one prompt is on screen.
            DetailBinding detailBinding8 = this.binding;
            Intrinsics.checkNotNull(detailBinding8);
            View cvChurchPermission = detailBinding8.card3;
            Intrinsics.checkNotNullExpressionValue(cvChurchPermission, "cvChurchPermission");
            cvChurchPermission.setVisibility(0);
            DetailBinding detailBinding13 = this.binding;
            Intrinsics.checkNotNull(detailBinding13);
            Group groupRequestPermission1 = detailBinding13.group3;
            Intrinsics.checkNotNullExpressionValue(groupRequestPermission1, "groupRequestPermission");
            groupRequestPermission1.setVisibility(0);
            DetailBinding detailBinding14 = this.binding;
            Intrinsics.checkNotNull(detailBinding14);
            Group groupNoChurch = detailBinding14.group2;
            Intrinsics.checkNotNullExpressionValue(groupNoChurch, "groupNoChurch");
            groupNoChurch.setVisibility(8);
            DetailBinding detailBinding15 = this.binding;
            Intrinsics.checkNotNull(detailBinding15);
            View tvSeeAll3 = detailBinding15.value10;
            Intrinsics.checkNotNullExpressionValue(tvSeeAll3, "tvSeeAll");
            tvSeeAll3.setVisibility(0);
            DetailBinding detailBinding16 = this.binding;
            Intrinsics.checkNotNull(detailBinding16);
            View cvBusinessPermission = detailBinding16.card1;
            Intrinsics.checkNotNullExpressionValue(cvBusinessPermission, "cvBusinessPermission");
            cvBusinessPermission.setVisibility(8);
            DetailBinding detailBinding17 = this.binding;
            Intrinsics.checkNotNull(detailBinding17);
            Group groupRequestPermissionB = detailBinding17.group4;
            Intrinsics.checkNotNullExpressionValue(groupRequestPermissionB, "groupRequestPermissionB");
            groupRequestPermissionB.setVisibility(8);
            DetailBinding detailBinding18 = this.binding;
            Intrinsics.checkNotNull(detailBinding18);
            Group groupNoBusiness3 = detailBinding18.group1;
            Intrinsics.checkNotNullExpressionValue(groupNoBusiness3, "groupNoBusiness");
            groupNoBusiness3.setVisibility(8);
            DetailBinding detailBinding19 = this.binding;
            Intrinsics.checkNotNull(detailBinding19);
            View tvSeeAll4 = detailBinding19.value10;
            Intrinsics.checkNotNullExpressionValue(tvSeeAll4, "tvSeeAll");
            tvSeeAll4.setVisibility(0);
        }
    }

    /**
     * Opens the app settings screen for the first denied permission that no longer needs a
     * rationale, then stops, so each call launches at most one settings screen. Permissions that
     * still need a rationale are skipped.
     */
    public final void handlePermissionsDenied(final int requestCode, final List<String> perms) {
        Intrinsics.checkNotNullParameter(perms, "perms");
        Log.i("EasyPermission", "onPermissionsDenied : " + requestCode);
        for (final String permission : perms) {
            // mHost comes from the base class. When it is null, the rationale check counts as
            // false, so that permission goes straight to the settings dialog.
            FragmentManagerState fragmentManagerState = this.mHost;
            // Skip permissions that can still be asked for again
            if (fragmentManagerState != null
                    ? PermissionHelper.shouldShowRequestPermissionRationale(fragmentManagerState.activity, permission)
                    : false) {
                continue;
            }
            // Create an AppSettingsDialog instance
            Context context = this.requireContext();
            String rString = "To find churches in your area, please allow location permission";
            // Fallbacks apply only to empty text. These two non-empty literals are used as given,
            // while the two null button labels below fall back to the platform ok and cancel
            // strings.
            String string = TextUtils.isEmpty(rString) ? context.getString(R.string.rationale_ask_again) : rString;
            String string2 = TextUtils.isEmpty("Permission Required") ? context.getString(R.string.title_settings_dialog) : "Permission Required";
            String string3 = TextUtils.isEmpty((CharSequence) null) ? context.getString(android.R.string.ok) : null;
            String string4 = TextUtils.isEmpty((CharSequence) null) ? context.getString(android.R.string.cancel) : null;
            // 16061 is passed to the dialog's constructor; the launch below takes its request code
            // from the dialog's requestCode field.
            AppSettingsDialog appSettingsDialog = new AppSettingsDialog(this, string, string2, string3, string4, 16061);

            // Launch settings screen
            Context settingsContext = appSettingsDialog.context;
            // The dialog itself is placed in the intent under the extra_app_settings key before
            // the holder activity is started.
            Intent intent = new Intent(settingsContext, AppSettingsDialogHolderActivity.class);
            intent.putExtra("extra_app_settings", appSettingsDialog);
            Object object = appSettingsDialog.host;
            int hostRequestCode = appSettingsDialog.requestCode;
            // If the host is an activity, start it for result there; else through the fragment
            if (object instanceof Activity) {
                ((Activity) object).startActivityForResult(intent, hostRequestCode);
            } else if (object instanceof FragmentHost) {
                ((FragmentHost) object).startActivityForResult(intent, hostRequestCode);
            }
            // Stops after the first launch, so later entries in perms are not examined even if
            // they would also need the settings screen.
            break;
        }
    }
}
