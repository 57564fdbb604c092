/*
 * Loads and shows the FAQ list. After injection it observes BibleViewModel's isLoading and faqs
 * streams through FaqsObserver indices 0 and 1. It then launches InitialDataCoroutine with the
 * view model, on a scope obtained from that view model. The header image gets a ClickHandler, and
 * permission results are passed straight to the base class.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineLauncher;

import viewmodelfactory.ViewModelFactoryHelper;

import app.factory.BindingFactory;

import app.bible.async.ActivityInjector;
import callbacks.ActivityViewModelProducer;
import app.bible.async.FaqsObserver;

import app.bible.ui.ClickHandler;
import app.bible.ui.FunctionObserverWrapper;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import holders.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;

import com.bumptech.glide.c_2;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import app.binding3.RecyclerBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.InitialDataCoroutine;
import app.sync.BibleViewModel;

public final class FaqsActivity extends BaseActivity implements ComponentManagerHolder {
   public static final int DEFAULT_FLAG;
   /**
    * Lock object for creating componentManager exactly once.
    */
   public final Object componentLock = new Object();
   public volatile ActivityComponentManager componentManager;
   public boolean injected = false;
   public TypedWrapper componentHelper;
   public FaqsActivity mContext;
   /** The loading dialog the observers show while the FAQs load. */
   public android.app.Dialog loadingDialog;
   /**
    * Read through binding$delegate; the factory receives this activity.
    */
   public final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(16, this));
   public final ViewModelLazy viewModel$delegate;

   static {
      DEFAULT_FLAG = 0;
   }

   public FaqsActivity() {
      // Injection listener registered before onCreate.
      this.addOnContextAvailableListener(new ActivityInjector(this, 1));
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BibleViewModel.class), new ActivityViewModelProducer(this, 10), new ActivityViewModelProducer(this, 9), new ActivityViewModelProducer(this, 11));
   }

   /**
    * Double-checked locking on componentLock, so only one manager is stored.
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
    * Calls super.onCreate itself, so onCreate must call this in its place. The helper is created
    * only when the application is a ComponentManagerHolder.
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
      // Runs before setContentView, so injection is complete before the layout and view model are
      // used.
      this.initInjection(savedInstanceState);
      this.setContentView(((RecyclerBinding)this.binding$delegate.getValue()).root);
      mContext = this;

      ((BibleViewModel)this.viewModel$delegate.getValue()).isLoading.observe(this, new FunctionObserverWrapper(25, new FaqsObserver(this, 0)));
      ((BibleViewModel)this.viewModel$delegate.getValue()).faqs.observe(this, new FunctionObserverWrapper(25, new FaqsObserver(this, 1)));
      // The loading coroutine starts only after both observers are attached.
      BibleViewModel viewModel = (BibleViewModel)this.viewModel$delegate.getValue();
      CoroutineLauncher.launch(
              k0_2.k(viewModel),
              null,
              null,
              new InitialDataCoroutine(viewModel, null),
              3
      );

      ((RecyclerBinding)this.binding$delegate.getValue()).imageView.setOnClickListener(new ClickHandler(9, this));
   }

   @Override
   public final void onDestroy() {
      // Clears the helper's extras after destruction.
      super.onDestroy();
      if(this.componentHelper != null) {
         this.componentHelper.extras = null;
      }

   }

   @Override
   public final void onRequestPermissionsResult(
      int requestCode,
      String[] permissions,
      int[] grantResults
   ) {
      // Both arrays are null-checked before the call is passed to the base class, which handles
      // the result on its own.
      Intrinsics.checkNotNullParameter(permissions, "permissions");
      Intrinsics.checkNotNullParameter(grantResults, "grantResults");
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
   }
}
