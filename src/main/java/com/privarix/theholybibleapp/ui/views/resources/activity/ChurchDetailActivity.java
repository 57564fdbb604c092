/*
 * The business screen follows the same steps, but here the binding is a plain inflate with no view
 * model attached, so onCreate wires the back image itself. Construction registers the injector
 * listener and prepares the lazy binding and the view model delegate. onCreate sets the content
 * and adds the three ChurchDetailUpdater observers on isLoading, country and empty. It then reads
 * the church extra and starts ChurchDetailLoadJob by id. The component manager is created only
 * once, under componentLock.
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
import app.binding3.ActivityChurchDetailBinding;
import app.church.ChurchDetailUpdater;
import app.church.IntentExtras;
import app.sync.ChurchDetailLoadJob;
import app.sync.LocationFilterViewModel;

import com.privarix.theholybibleapp.model.response.churches.ChurcheData;

import components.ActivityComponentManager;
import inject.ComponentManagerHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.share.BaseActivity;

/**
 * One church's details: opened with the church ("church" extra) from a list, it asks the server for
 * the church by its id (ChurchDetailLoadJob) and shows what the view model receives through
 * ChurchDetailUpdater: the loading dialog, the church with its schedule, links and sections, and an
 * empty answer.
 */
public final class ChurchDetailActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int DEFAULT_CODE = 0;
    public ChurchDetailActivity mContext;
    public Dialog loadingDialog;
    public boolean injected = false;
    /**
     * Volatile, so a thread that skips the lock in getComponentManager still sees a fully built
     * manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public final Lazy binding;
    public final A4.e_2 viewModelDelegate;

    public ChurchDetailActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 15));
        // The layout is inflated on the first getBinding call. NONE means no locking, so that
        // first read must happen on one thread, as it does in onCreate.
        this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> ActivityChurchDetailBinding.inflate(getLayoutInflater()));
        this.viewModelDelegate = new A4.e_2(sd.w_2.a(LocationFilterViewModel.class), new ActivityValueProvider(this, 7), new ActivityValueProvider(this, 6), new ActivityValueProvider(this, 8));
    }

    /**
     * Double-checked creation: the unlocked check skips the lock once the manager exists, and the
     * locked check makes sure only one manager is built.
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

    public final ActivityChurchDetailBinding getBinding() {
        return (ActivityChurchDetailBinding) this.binding.getValue();
    }

    public final LocationFilterViewModel getViewModel() {
        return (LocationFilterViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mContext = this;
        // The first getBinding call inflates the layout here, and its root becomes the content
        // view.
        setContentView(getBinding().root);
        // The null check lets a layout without the back image go without a handler; with the
        // image, a tap closes the screen.
        if (getBinding().ivBack != null) {
            getBinding().ivBack.setOnClickListener(v -> finish());
        }
        LocationFilterViewModel viewModel = getViewModel();
        // Updater kinds 0, 1 and 2 handle isLoading, country and empty, in that order.
        viewModel.isLoading.e(this, new CallbackObserver(4, new ChurchDetailUpdater(this, 0)));
        viewModel.country.e(this, new CallbackObserver(4, new ChurchDetailUpdater(this, 1)));
        viewModel.empty.e(this, new CallbackObserver(4, new ChurchDetailUpdater(this, 2)));
        Intent intent = getIntent();
        // From API 33 the extra is read through IntentExtras; older releases use
        // getParcelableExtra with the "church" key and the cast.
        ChurcheData data = (ChurcheData) (Build.VERSION.SDK_INT >= 33 ? IntentExtras.getChurchData(intent) : intent.getParcelableExtra("church"));
        // Without the extra or its id, nothing is requested. The id is sent as text, so 42 becomes
        // "42".
        if (data != null && data.getId() != null) {
            G_2.y(k0_2.k(viewModel), null, null, new ChurchDetailLoadJob(viewModel, String.valueOf(data.getId())), 3);
        }
    }
}
