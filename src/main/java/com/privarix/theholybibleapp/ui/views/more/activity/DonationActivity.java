/*
 * Shows a donation screen backed by SearchViewModel2. The data-binding layout receives the view
 * model, and five LiveData streams (results, suggestions, error, loading and empty) are observed
 * through DonationCallback indices 0 to 4. initInjection runs super.onCreate, so it must come
 * first in onCreate.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import androidx.lifecycle.ViewModelLazy;

import viewmodelfactory.ViewModelFactoryHelper;

import app.factory.BindingFactory;

import app.bible.async.ActivityInjector;
import callbacks.ActivityViewModelProducer;
import app.bible.async.DonationCallback;

import app.bible.ui.FunctionObserverWrapper;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import holders.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.c_2;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import app.binding3.AbstractHeaderBinding;
import app.binding3.DonationBinding;

import runtime.Reflection;

import app.sync.SearchViewModel2;

public final class DonationActivity extends BaseActivity implements ComponentManagerHolder {
   /**
    * Lock object for creating componentManager exactly once.
    */
   public final Object componentLock = new Object();
   public volatile ActivityComponentManager componentManager;
   public boolean injected = false;
   public TypedWrapper componentHelper;
   public DonationActivity context;
   /**
    * Read through binding$delegate; the factory receives this activity.
    */
   public final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(15, this));
   public final ViewModelLazy viewModel$delegate;

   public DonationActivity() {
      // Injection listener registered before onCreate, as in the other screens.
      this.addOnContextAvailableListener(new ActivityInjector(this, 0));
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel2.class), new ActivityViewModelProducer(this, 7), new ActivityViewModelProducer(this, 6), new ActivityViewModelProducer(this, 8));
   }

   /**
    * Resolves SearchViewModel2 on first call through the lazy delegate.
    */
   public final SearchViewModel2 getViewModel() {
      return (SearchViewModel2)viewModel$delegate.getValue();
   }

   /**
    * Double-checked locking on componentLock, so concurrent callers share a single manager.
    */
   public final ActivityComponentManager getComponentManager() {
      if(this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if(this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity)this);
            }
         }
      }

      return this.componentManager;
   }

   /**
    * Performs super.onCreate, so onCreate calls this instead. Extras are filled only when the
    * application is a ComponentManagerHolder and the helper is unset.
    */
   public final void initInjection(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if(this.getApplication() instanceof ComponentManagerHolder) {
         this.componentHelper = this.getComponentManager().createHelper();
         if(this.componentHelper.isUnset()) {
            this.componentHelper.extras = this.getDefaultViewModelCreationExtras();
         }
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return ViewModelFactoryHelper.createFactory(this, factory);
   }

   @Override
   public final Object generatedComponent() {
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      this.initInjection(savedInstanceState);
      this.setContentView(((AbstractHeaderBinding)this.binding$delegate.getValue()).root);
      context = this;
      DonationBinding binding = (DonationBinding) this.binding$delegate.getValue();
      // The view model is assigned directly, so the flag below is needed for the layout to pick it
      // up.
      binding.viewModel = this.getViewModel();
      // The flag is set under the binding's lock; notifyChange and requestRebind then schedule a
      // rebind that reads the new view model.
      synchronized (binding) {
         binding.pendingFlags |= 1L;
      }
      binding.notifyChange();
      binding.requestRebind();
      // Each stream is observed with this activity as lifecycle owner, and the DonationCallback
      // index picks which branch handles it.
      this.getViewModel().resultsLiveData.observe(this, new FunctionObserverWrapper(24, new DonationCallback(this, 0)));
      this.getViewModel().suggestionsLiveData.observe(this, new FunctionObserverWrapper(24, new DonationCallback(this, 1)));
      this.getViewModel().errorLiveData.observe(this, new FunctionObserverWrapper(24, new DonationCallback(this, 2)));
      this.getViewModel().loadingLiveData.observe(this, new FunctionObserverWrapper(24, new DonationCallback(this, 3)));
      this.getViewModel().emptyLiveData.observe(this, new FunctionObserverWrapper(24, new DonationCallback(this, 4)));
   }

   @Override
   public final void onDestroy() {
      // Clears the helper's extras after destruction.
      super.onDestroy();
      if(this.componentHelper != null) {
         this.componentHelper.extras = null;
      }

   }
}
