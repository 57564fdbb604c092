/*
 * Shows business profiles in a paged two-column grid, filtered by country, state, city and
 * industry through a LocationFilterViewModel. onCreate sets up the binding, grid, adapter and
 * pagination listener and requests page 1. It then hands five BusinessObserver variants to view
 * model fields, sets up the bottom filter sheet, starts a BusinessFilterTask and fills the three
 * location spinners. The filter ids and currentPage are plain fields, and the listeners and
 * observers built in onCreate receive this activity; loadBusinesses sends whatever those fields
 * hold when it is called. injectComponent must run first in onCreate because it is where the
 * superclass onCreate is called.
 */
package com.privarix.theholybibleapp.ui.views.resources.activity;

import A4.e_2;

import Dd.G_2;

import app.ui.adapter.MultiTypeAdapter;

import K7.g_2;

import app.bible.async.ActivityInjector;
import app.bible.async.ActivityValueProvider;
import app.bible.async.CallbackObserver;

import Oa.x_2;

import app.church.BusinessFilterClickListener;
import app.church.BusinessObserver;
import app.church.HintSpinnerAdapter;
import app.church.LocationSpinnerListener;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;

import app.sync.BusinessFilterTask;
import app.sync.LocationFilterViewModel;

import app.binding2.PaginationScrollListener;

import app.binding3.ChurchPagedBinding;

import app.lazyinit.BindingInitializer;

import Yc.b_2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ed.h_2;
import ed.i;

import java.util.ArrayList;

import sd.k_2;
import sd.w_2;

public final class AllBusinessesActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_VALUE;
    public int industryId;
    public boolean isLastPage;
    public x_2 savedStateHolder;
    /**
     * Created at most once by getComponentManager. It is volatile so that a thread which sees a
     * non-null value also sees a fully built object.
     */
    public volatile Wc.b_2 componentManager;
    public AllBusinessesActivity mContext;
    public BottomSheetBehavior bottomSheetBehavior;
    public MultiTypeAdapter adapter;
    public GridLayoutManager layoutManager;
    public int totalPages;
    public boolean isLoadingMore;
    public int countryId;
    public int stateId;
    public int cityId;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final h_2 bindingDelegate;
    public final e_2 viewModelDelegate;
    /**
     * The page passed to loadBusinesses. The constructor starts it at 1, the same page onCreate
     * requests first.
     */
    public int currentPage;
    // Loading dialog of the first page, and whether the filter spinners were set up from the
    // location lists (done once).
    public android.app.Dialog loadingDialog;
    public boolean hasLoaded;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The binding and view model come from delegates built here. getBinding and getViewModel read
     * them through getValue on every call.
     */
    public AllBusinessesActivity() {
        o(new ActivityInjector(this, 12));
        this.bindingDelegate = com.bumptech.glide.c_2.R(i.NONE, new BindingInitializer(5, this));
        ActivityValueProvider valueProvider = new ActivityValueProvider(this, 3);
        // Provider 3 is created first but goes in as the third argument, after provider 4. Keep
        // this argument order if the lines are rearranged.
        this.viewModelDelegate = new e_2(w_2.a(LocationFilterViewModel.class), new ActivityValueProvider(this, 4), valueProvider, new ActivityValueProvider(this, 5));
        this.currentPage = 1;
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Double-checked locking: the unlocked null test skips the lock once the manager exists, and
     * the second test under componentManagerLock stops two racing threads from both creating one.
     */
    public final Wc.b_2 getComponentManager() {
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new Wc.b_2((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Sends the current page and the four filter ids as strings. For example, currentPage 3,
     * countryId 5, stateId 0, cityId 0 and industryId 2 give loadFilteredProfiles(3, "5", "0",
     * "0", "2").
     */
    public final void loadBusinesses() {
        LocationFilterViewModel viewModel = getViewModel();
        String valueOf = String.valueOf(this.countryId);
        String valueOf2 = String.valueOf(this.stateId);
        String valueOf3 = String.valueOf(this.cityId);
        String valueOf4 = String.valueOf(this.industryId);
        viewModel.loadFilteredProfiles(this.currentPage, valueOf, valueOf2, valueOf3, valueOf4);
    }

    public final ChurchPagedBinding getBinding() {
        return (ChurchPagedBinding) this.bindingDelegate.getValue();
    }

    public final LocationFilterViewModel getViewModel() {
        return (LocationFilterViewModel) this.viewModelDelegate.getValue();
    }

    public final void injectComponent(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof b_2 && (this.savedStateHolder = getComponentManager().b()).n()) {
            this.savedStateHolder.I = f();
        }
    }

    /**
     * The adapter and the listener get the same list and the code 0. The country and state methods
     * pass 1 and 3 instead, and that code is the only difference between the three methods.
     */
    public final void setupCitySpinner(Spinner spinner, ArrayList cities) {
        ArrayAdapter hintSpinnerAdapter = new HintSpinnerAdapter(0, this, cities);
        hintSpinnerAdapter.setDropDownViewResource(com.privarix.theholybibleapp.R.layout.simple_spinner_dropdown_item);
        spinner.setOnItemSelectedListener(new LocationSpinnerListener(0, this, cities));
        spinner.setAdapter(hintSpinnerAdapter);
    }

    public final void setupCountrySpinner(Spinner spinner, ArrayList countries) {
        ArrayAdapter hintSpinnerAdapter = new HintSpinnerAdapter(1, this, countries);
        hintSpinnerAdapter.setDropDownViewResource(com.privarix.theholybibleapp.R.layout.simple_spinner_dropdown_item);
        spinner.setOnItemSelectedListener(new LocationSpinnerListener(1, this, countries));
        spinner.setAdapter(hintSpinnerAdapter);
    }

    public final void setupStateSpinner(Spinner spinner, ArrayList states) {
        ArrayAdapter hintSpinnerAdapter = new HintSpinnerAdapter(3, this, states);
        hintSpinnerAdapter.setDropDownViewResource(com.privarix.theholybibleapp.R.layout.simple_spinner_dropdown_item);
        spinner.setOnItemSelectedListener(new LocationSpinnerListener(3, this, states));
        spinner.setAdapter(hintSpinnerAdapter);
    }

    @Override
    public final s0_2 e() {
        return g_2.A(this, super.e());
    }

    @Override
    public final Object n() {
        return getComponentManager().n();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectComponent(bundle);
        setContentView(getBinding().L);
        this.mContext = this;
        getBinding().setViewModel(getViewModel());
        if (this.mContext == null) {
            k_2.n("mContext");
            throw null;
        }
        // Two columns. The same manager instance is later handed to the PaginationScrollListener.
        this.layoutManager = new GridLayoutManager(this.mContext, 2);
        getBinding().rvList.setLayoutManager(this.layoutManager);
        AllBusinessesActivity allBusinessesActivity = this.mContext;
        if (allBusinessesActivity == null) {
            k_2.n("mContext");
            throw null;
        }
        this.adapter = new MultiTypeAdapter(allBusinessesActivity, new ArrayList<>(), 4);
        getBinding().rvList.setAdapter(this.adapter);
        // Requests the literal page 1, which matches currentPage's starting value. With untouched
        // int fields, every filter id goes out as "0".
        getViewModel().loadFilteredProfiles(1, String.valueOf(this.countryId), String.valueOf(this.stateId), String.valueOf(this.cityId), String.valueOf(this.industryId));
        RecyclerView recyclerView = getBinding().rvList;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        k_2.d(gridLayoutManager);
        recyclerView.j(new PaginationScrollListener(this, gridLayoutManager, 3));
        // Each CallbackObserver takes code 3 and wraps a BusinessObserver with its own index, 0 to
        // 4, one per view model field in this order. Every one of them gets this activity.
        getViewModel().isLoading.e(this, new CallbackObserver(3, new BusinessObserver(this, 0)));
        getViewModel().industryResults.e(this, new CallbackObserver(3, new BusinessObserver(this, 1)));
        getViewModel().stateResults.e(this, new CallbackObserver(3, new BusinessObserver(this, 2)));
        getViewModel().profilesResult.e(this, new CallbackObserver(3, new BusinessObserver(this, 3)));
        getViewModel().locationResponse.e(this, new CallbackObserver(3, new BusinessObserver(this, 4)));
        getBinding().tvTitle.setText(getString(com.privarix.theholybibleapp.R.string.all_business));
        ChurchPagedBinding binding = getBinding();
        k_2.d(binding);
        // BottomSheetBehavior.from throws IllegalArgumentException unless the filter sheet sits in
        // a CoordinatorLayout with a bottom sheet behavior, so layout changes must keep that.
        this.bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) binding.mHeader.filterSheet);
        ((TextView) getBinding().mHeader.filterTextView).setOnClickListener(new BusinessFilterClickListener(this, 0));
        ((Button) getBinding().mHeader.filterButton).setOnClickListener(new BusinessFilterClickListener(this, 1));
        LocationFilterViewModel viewModel = getViewModel();
        // Starts BusinessFilterTask on the view model before the spinner setup below reads its
        // country, state and city lists.
        G_2.y(k0_2.k(viewModel), null, null, new BusinessFilterTask(viewModel, null), 3);
        Group group = (Group) getBinding().mHeader.groupIndustry;
        k_2.f(group, "groupIndustry");
        String text = ShareUtilsKt.text;
        // 0 is View.VISIBLE, so the industry filter group is always shown on this screen.
        group.setVisibility(0);
        Spinner spinner = (Spinner) getBinding().mHeader.spnCountry;
        k_2.f(spinner, "spnCountry");
        setupCountrySpinner(spinner, getViewModel().getCountries());
        Spinner spinner2 = (Spinner) getBinding().mHeader.spnState;
        k_2.f(spinner2, "spnState");
        // The state and city spinners start with the lists for id 0, before any country or state
        // is chosen.
        setupStateSpinner(spinner2, getViewModel().getStatesByCountryId(0));
        Spinner spinner3 = (Spinner) getBinding().mHeader.spnCity;
        k_2.f(spinner3, "spnCity");
        setupCitySpinner(spinner3, getViewModel().getCitiesByStateId(0));
    }

    @Override
    public final void onDestroy() {
        // Runs after the superclass teardown and clears the reference that injectComponent stored.
        // The null check covers launches where injectComponent took no holder.
        super.onDestroy();
        x_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.I = null;
        }
    }
}
