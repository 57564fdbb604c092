/*
 * Construction sets up three things before onCreate: an injector listener that runs once a context
 * exists, a lazy binding that is inflated with the view model set on it, and a view model
 * delegate. onCreate inflates the layout and puts the three BusinessDetailBinder observers on
 * isLoading, business and navigateBack. Only after that does it read the business extra and start
 * the load by id. The component manager is built on its first request, under a lock, and is shared
 * by generatedComponent and n.
 */
package com.privarix.theholybibleapp.ui.views.resources.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import Dd.G_2;

import K7.g_2;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;

import app.bible.async.ActivityInjector;
import app.bible.async.ActivityValueProvider;
import app.bible.async.CallbackObserver;
import app.binding3.ActivityBusinessDetailBinding;
import app.binding3.ChurchDetailBindingImpl;
import app.church.BusinessDetailBinder;
import app.church.IntentExtras;
import app.sync.BusinessDetailLoadJob;
import app.sync.LocationFilterViewModel;

import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.business.BusinessData;

import components.ActivityComponentManager;
import inject.ComponentManagerHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.share.BaseActivity;

import databinding.DataBindingBase;

/**
 * One business's details: opened with the business ("Business" extra) from a list, it asks the
 * server for the business by its id (BusinessDetailLoadJob) and shows what the view model receives
 * through BusinessDetailBinder: the loading dialog and the business with its discounts, links and
 * sections. The layout's data binding reports the toolbar's back image to the view model, and the
 * binder goes back.
 */
public final class BusinessDetailActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int defaultFlags = 0;
    public BusinessDetailActivity mContext;
    public Dialog loadingDialog;
    public boolean injected = false;
    /**
     * Volatile, so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public final Lazy bindingDelegate;
    public final A4.e_2 viewModelDelegate;

    public BusinessDetailActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 14));
        // The first getBinding call inflates the layout, and later calls get the same binding.
        // NONE adds no locking, so that first read must happen on one thread, as it does in
        // onCreate.
        this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
            ChurchDetailBindingImpl dataBinding = (ChurchDetailBindingImpl) DataBindingBase.inflate(getLayoutInflater(), R.layout.activity_business_detail, null, null);
            // This creates the view model through its delegate if it does not exist yet, so the
            // layout's bindings can report to it.
            dataBinding.setViewModel(getViewModel());
            return new ActivityBusinessDetailBinding(dataBinding.getRoot());
        });
        this.viewModelDelegate = new A4.e_2(sd.w_2.a(LocationFilterViewModel.class), new ActivityValueProvider(this, 7), new ActivityValueProvider(this, 6), new ActivityValueProvider(this, 8));
    }

    /**
     * Double-checked creation: the unlocked null check skips the lock once the manager exists, and
     * the second check under componentLock stops two threads from each building one.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /** The generated component, as the injector asks for it. */
    public final Object n() {
        return generatedComponent();
    }

    @Override
    public final s0_2 e() {
        return g_2.A(this, super.e());
    }

    public final ActivityBusinessDetailBinding getBinding() {
        return (ActivityBusinessDetailBinding) this.bindingDelegate.getValue();
    }

    public final LocationFilterViewModel getViewModel() {
        return (LocationFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        // The first getBinding call inflates the layout here and, through setViewModel, creates
        // the view model before the observers below are added.
        setContentView(getBinding().root);
        LocationFilterViewModel viewModel = getViewModel();
        // CallbackObserver kind 4 wraps each binder; binder kinds 0, 1 and 2 answer isLoading,
        // business and navigateBack, in that order.
        viewModel.isLoading.e(this, new CallbackObserver(4, new BusinessDetailBinder(this, 0)));
        viewModel.business.e(this, new CallbackObserver(4, new BusinessDetailBinder(this, 1)));
        viewModel.navigateBack.e(this, new CallbackObserver(4, new BusinessDetailBinder(this, 2)));
        Intent intent = getIntent();
        // From API 33 the extra is read through IntentExtras; older releases use the untyped
        // getParcelableExtra with the "Business" key and then the cast.
        BusinessData data = (BusinessData) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getBusinessData(intent) : intent.getParcelableExtra("Business"));
        // Without the extra or its id, nothing is requested. The id is sent as text, so an id of
        // 42 goes out as "42".
        if (data != null && data.getId() != null) {
            G_2.y(k0_2.k(viewModel), null, null, new BusinessDetailLoadJob(viewModel, String.valueOf(data.getId())), 3);
        }
    }
}
