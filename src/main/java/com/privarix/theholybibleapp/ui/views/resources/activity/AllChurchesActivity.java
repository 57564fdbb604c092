/*
 * Shows churches in a paged two-column grid, filtered by country, state and city through a
 * LocationFilterViewModel. It follows the same flow as the businesses screen: inject, bind, build
 * the grid and adapter, request page 1, hand ChurchObserver variants to view model fields, wire
 * the filter sheet, start ChurchFilterTask, then fill the spinners. Unlike that screen, it sends
 * no industry id, hands the fourth observer to successMessage rather than profilesResult, and uses
 * adapter type 5. countryId, stateId, cityId and currentPage are fields shared with the listeners
 * and observers that receive this activity.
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

import app.church.ChurchFilterClickListener;
import app.church.ChurchLocationSpinnerListener;
import app.church.ChurchObserver;
import app.church.ChurchSpinnerAdapter;

import app.share.BaseActivity;

import app.sync.ChurchFilterTask;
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

public final class AllChurchesActivity extends BaseActivity implements b_2 {
    public static final int DEFAULT_VALUE;
    public boolean isLastPage;
    public x_2 savedStateHolder;
    /**
     * Written once under componentManagerLock by getComponentManager. Being volatile, it is never
     * seen half-built by the unlocked fast-path read.
     */
    public volatile Wc.b_2 componentManager;
    public AllChurchesActivity mContext;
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
     * Current page for loadChurches. It starts at 1, the same page onCreate asks for first.
     */
    public int currentPage;
    // Loading dialog of the first page, and whether the filter spinners were set up from the
    // location lists (done once).
    public android.app.Dialog loadingDialog;
    public boolean hasLoaded;

    static {
        DEFAULT_VALUE = 0;
    }

    public AllChurchesActivity() {
        o(new ActivityInjector(this, 13));
        this.bindingDelegate = com.bumptech.glide.c_2.R(i.NONE, new BindingInitializer(6, this));
        ActivityValueProvider valueProvider = new ActivityValueProvider(this, 6);
        // The providers are passed in the order 7, 6, 8 even though 6 is built first. Changing the
        // order changes which provider fills each slot.
        this.viewModelDelegate = new e_2(w_2.a(LocationFilterViewModel.class), new ActivityValueProvider(this, 7), valueProvider, new ActivityValueProvider(this, 8));
        this.currentPage = 1;
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * The first null check avoids locking once the manager exists. The check inside the lock keeps
     * concurrent first calls from creating two managers.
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
     * Only three filters are sent here. For example, currentPage 2, countryId 4, stateId 9 and
     * cityId 0 give loadLocationFilters(2, "4", "9", "0").
     */
    public final void loadChurches() {
        LocationFilterViewModel viewModel = getViewModel();
        String valueOf = String.valueOf(this.countryId);
        String valueOf2 = String.valueOf(this.stateId);
        String valueOf3 = String.valueOf(this.cityId);
        viewModel.loadLocationFilters(this.currentPage, valueOf, valueOf2, valueOf3);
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
     * ChurchSpinnerAdapter and ChurchLocationSpinnerListener both get the list and code 0. Country
     * uses 1 and state uses 2, and the setup methods differ only in that code.
     */
    public final void setupCitySpinner(Spinner spinner, ArrayList cities) {
        ArrayAdapter churchSpinnerAdapter = new ChurchSpinnerAdapter(this, cities, 0);
        churchSpinnerAdapter.setDropDownViewResource(com.privarix.theholybibleapp.R.layout.simple_spinner_dropdown_item);
        spinner.setOnItemSelectedListener(new ChurchLocationSpinnerListener(cities, this, 0));
        spinner.setAdapter(churchSpinnerAdapter);
    }

    public final void setupCountrySpinner(Spinner spinner, ArrayList countries) {
        ArrayAdapter churchSpinnerAdapter = new ChurchSpinnerAdapter(this, countries, 1);
        churchSpinnerAdapter.setDropDownViewResource(com.privarix.theholybibleapp.R.layout.simple_spinner_dropdown_item);
        spinner.setOnItemSelectedListener(new ChurchLocationSpinnerListener(countries, this, 1));
        spinner.setAdapter(churchSpinnerAdapter);
    }

    public final void setupStateSpinner(Spinner spinner, ArrayList states) {
        ArrayAdapter churchSpinnerAdapter = new ChurchSpinnerAdapter(this, states, 2);
        churchSpinnerAdapter.setDropDownViewResource(com.privarix.theholybibleapp.R.layout.simple_spinner_dropdown_item);
        spinner.setOnItemSelectedListener(new ChurchLocationSpinnerListener(states, this, 2));
        spinner.setAdapter(churchSpinnerAdapter);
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
        // The grid has two columns, and this same instance is passed to the
        // PaginationScrollListener below.
        this.layoutManager = new GridLayoutManager(this.mContext, 2);
        getBinding().rvList.setLayoutManager(this.layoutManager);
        AllChurchesActivity allChurchesActivity = this.mContext;
        if (allChurchesActivity == null) {
            k_2.n("mContext");
            throw null;
        }
        this.adapter = new MultiTypeAdapter(allChurchesActivity, new ArrayList<>(), 5);
        getBinding().rvList.setAdapter(this.adapter);
        // The first request uses page 1 directly, equal to currentPage's initial value. Id fields
        // that have not been changed are sent as "0".
        getViewModel().loadLocationFilters(1, String.valueOf(this.countryId), String.valueOf(this.stateId), String.valueOf(this.cityId));
        RecyclerView recyclerView = getBinding().rvList;
        GridLayoutManager gridLayoutManager = this.layoutManager;
        k_2.d(gridLayoutManager);
        recyclerView.j(new PaginationScrollListener(this, gridLayoutManager, 4));
        // CallbackObserver code 4 wraps ChurchObserver indexes 0 to 4, one per field in the order
        // shown. Index 3 goes to successMessage.
        getViewModel().isLoading.e(this, new CallbackObserver(4, new ChurchObserver(this, 0)));
        getViewModel().industryResults.e(this, new CallbackObserver(4, new ChurchObserver(this, 1)));
        getViewModel().stateResults.e(this, new CallbackObserver(4, new ChurchObserver(this, 2)));
        getViewModel().successMessage.e(this, new CallbackObserver(4, new ChurchObserver(this, 3)));
        getViewModel().locationResponse.e(this, new CallbackObserver(4, new ChurchObserver(this, 4)));
        ChurchPagedBinding binding = getBinding();
        k_2.d(binding);
        // BottomSheetBehavior.from requires the filter sheet to be a CoordinatorLayout child with
        // a bottom sheet behavior, and throws IllegalArgumentException otherwise.
        this.bottomSheetBehavior = BottomSheetBehavior.from((LinearLayout) binding.mHeader.filterSheet);
        ((TextView) getBinding().mHeader.filterTextView).setOnClickListener(new ChurchFilterClickListener(this, 0));
        ((Button) getBinding().mHeader.filterButton).setOnClickListener(new ChurchFilterClickListener(this, 1));
        LocationFilterViewModel viewModel = getViewModel();
        // ChurchFilterTask is started on the view model before the spinner setup reads the
        // location lists from it.
        G_2.y(k0_2.k(viewModel), null, null, new ChurchFilterTask(viewModel, null), 3);
        Spinner spinner = (Spinner) getBinding().mHeader.spnCountry;
        k_2.f(spinner, "spnCountry");
        setupCountrySpinner(spinner, getViewModel().getCountries());
        Spinner spinner2 = (Spinner) getBinding().mHeader.spnState;
        k_2.f(spinner2, "spnState");
        // State and city lists are fetched for id 0 because no country or state has been picked
        // yet.
        setupStateSpinner(spinner2, getViewModel().getStatesByCountryId(0));
        Spinner spinner3 = (Spinner) getBinding().mHeader.spnCity;
        k_2.f(spinner3, "spnCity");
        setupCitySpinner(spinner3, getViewModel().getCitiesByStateId(0));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        x_2 holder = this.savedStateHolder;
        if (holder != null) {
            holder.I = null;
        }
    }
}
