/*
 * Shows the payment history backed by a BibleViewModel. onCreate first calls initActivity, which
 * runs the base onCreate and fills the holder's creation extras when needed, then sets the lazily
 * built binding as content. It then starts SettingsSyncContinuation on the view model and attaches
 * PaymentHistoryCallback observers to the view model's donations and loading live data. Those
 * callbacks work against this activity, whose public dialog, binding and activity fields they can
 * reach. onDestroy drops the holder's extras.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineLauncher;

import vmfactory.ViewModelFactories;

import app.factory.BindingFactory;

import app.bible.async.ActivityInjector;
import app.bible.async.ActivityProvider;
import app.bible.async.PaymentHistoryCallback;
import app.bible.async.CallbackObserver;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import components.ComponentManagerHolder;

import managers.ComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;

import com.bumptech.glide.c_2;

import lazy.Lazy;
import lazy.LazyMode;

import app.binding3.PaymentHistoryBinding;

import internal.Reflection;

import app.sync.SettingsSyncContinuation;
import app.sync.BibleViewModel;

import app.bible.ui.ClickHandler;

public final class PaymentHistoryActivity extends BaseActivity implements ComponentManagerHolder {
  public static final int STABILITY = 0;
  /** STABILITY under the name the history observers read. */
  public static final int DEFAULT_STATE = STABILITY;

  /** The loading dialog while the history loads; null when none is showing. */
  public android.app.Dialog dialog;

  public TypedWrapper holder;

  public volatile ComponentManager componentManager;

  /**
   * Set to this in onCreate before any observer is registered.
   */
  public PaymentHistoryActivity activity;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(
          23, this));

  /** The binding's lazy under the name the history observers read. */
  public final Lazy binding = binding$delegate;

  /**
   * In androidx ViewModelLazy order, the providers supply the store, the factory and the creation
   * extras. The view model is created on the first getViewModel call, and that same instance is
   * returned afterwards.
   */
  private final ViewModelLazy viewModel$delegate = new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(BibleViewModel.class),
          new ActivityProvider(this, 25),
          new ActivityProvider(this, 24),
          new ActivityProvider(this, 26)
  );

  public PaymentHistoryActivity() {
    // Runs the injector when the context becomes available, which is before onCreate.
    addOnContextAvailableListener(new ActivityInjector(this, 8));
  }

  private final PaymentHistoryBinding getBinding() {
    return (PaymentHistoryBinding) this.binding$delegate.getValue();
  }

  private final BibleViewModel getViewModel() {
    return (BibleViewModel) this.viewModel$delegate.getValue();
  }

  // Creates the component manager once, with double-checked locking
  public final ComponentManager componentManager() {
    // The volatile field lets this unlocked read skip the lock once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  public final void initActivity(Bundle savedInstanceState) {
    // The base onCreate happens here, so onCreate calls only initActivity.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentManagerHolder && (holder = componentManager().getHolder()).isInvalid()) {
      holder.extras = getDefaultViewModelCreationExtras();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    initActivity(savedInstanceState);
    setContentView(getBinding().rootView);
    this.activity = this;
    // The sync starts before the observers attach. LiveData hands an observer the latest value
    // when it becomes active, so a result set in the meantime is still delivered.
    CoroutineLauncher.launch(
            k0_2.k(this.getViewModel()),
            null,
            null,
            new SettingsSyncContinuation(this.getViewModel(), null),
            3
    );
    // Callback 0 reacts to the donation list. Because this activity is the lifecycle owner,
    // LiveData removes the observer on destroy.
    this.getViewModel().donations.observe(this, new CallbackObserver(0, new PaymentHistoryCallback(this, 0)));
    // Callback 1 reacts to the loading flag, the state the dialog field tracks.
    this.getViewModel().loading.observe(this, new CallbackObserver(0, new PaymentHistoryCallback(this, 1)));
    // The back arrow gets its own handler because this screen has no other navigation set up here.
    getBinding().arrowBack.setOnClickListener(new ClickHandler(12, this));
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TypedWrapper holder = this.holder;
    // holder is null when the application is not a ComponentManagerHolder.
    if (holder != null) {
      holder.extras = null;
    }
  }
}
