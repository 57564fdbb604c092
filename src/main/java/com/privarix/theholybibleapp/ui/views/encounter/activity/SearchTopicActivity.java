/*
 * Runs a topic screen: the constructor only wires lazy holders for the data binding and the
 * VerseListViewModel, and onCreate forces both. It attaches the view model to the TopicsBinding,
 * subscribes handlers to three of the view model's LiveData fields and starts a coroutine that
 * loads topics on the IO dispatcher. Injection must come first in onCreate, because initInjection
 * is also the only place that calls the framework's onCreate. The component manager is built once
 * under a lock and shared by injection and generatedComponent. The injector's stored extras live
 * from creation until onDestroy clears them.
 */
package com.privarix.theholybibleapp.ui.views.encounter.activity;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;

import app.binding2.BindingFactory;

import callbacks.ActivityLambda;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import dispatch.IoDispatcher;

import scheduling.SchedulerDispatcher;

import factories.ViewModelFactories;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import managers.ActivityComponentProvider;

import generated.ComponentManagerHolder;

import search.LoadTopics;
import search.SearchTopicHandler;

import app.binding3.AbstractRecyclerBinding;
import app.binding3.TopicsBinding;

import lazy.UnsafeLazy;

import app.sync.VerseListViewModel;

import types.KotlinClasses;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class SearchTopicActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int DEFAULT_CODE = 0;

    public final UnsafeLazy binding$delegate;
    /** The same lazy binding, under the name the topic results coroutine reads. */
    public final UnsafeLazy binding;
    /** The loading dialog shown while the topics load; null while none is showing. */
    public android.app.Dialog loadingDialog;
    public android.app.Dialog progressDialog;
    public TypedWrapper injector;
    /**
     * Volatile so the unlocked first check in getComponentManager sees a fully built manager
     * published by another thread.
     */
    public volatile ActivityComponentProvider componentManager;
    public SearchTopicActivity activityRef;
    public final Object componentLock;
    public boolean injected;
    public final ViewModelLazy viewModel$delegate;

    public SearchTopicActivity() {
        this.injected = false;
        this.componentLock = new Object();
        // Registered in the constructor so it fires when the context becomes available, ahead of
        // the onCreate body.
        addOnContextAvailableListener(new ActivityMembersInjector(this, 20));
        BindingFactory bindingFactory = new BindingFactory(18, this);
        this.binding$delegate = new UnsafeLazy(bindingFactory);
        this.binding = this.binding$delegate;
        final ActivityLambda factoryProducer = new ActivityLambda(this, 4);
        // Arguments follow ViewModelLazy's order of store producer, factory producer and extras
        // producer. Nothing is created until getViewModel first reads the value, and later reads
        // return that same instance.
        this.viewModel$delegate = new ViewModelLazy(KotlinClasses.of(VerseListViewModel.class), new ActivityLambda(this, 5), factoryProducer, new ActivityLambda(this, 6));
    }

    public final ActivityComponentProvider getComponentManager() {
        // The outer test skips the lock once the manager exists. The inner test stops two threads
        // that both saw null from each building a manager.
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final VerseListViewModel getViewModel() {
        return (VerseListViewModel)this.viewModel$delegate.getValue();
    }

    /** The screen's progress dialog, made on first use. */
    public final android.app.Dialog getProgressDialog() {
        // Made on the first call and kept, so later calls return the same dialog.
        if (this.progressDialog == null) {
            this.progressDialog = new android.app.Dialog(this);
        }
        return this.progressDialog;
    }

    public final void initInjection(Bundle bundle) {
        // The framework onCreate is invoked here and nowhere else, so onCreate must call this
        // method exactly once instead of calling super itself.
        super.onCreate(bundle);
        // The injector is only set up when the application hosts the generated component
        if (this.getApplication() instanceof ComponentManagerHolder && (this.injector = this.getComponentManager().createInjector()).isUnset()) {
            // Only a freshly unset injector gets the default creation extras, and one that already
            // holds a value keeps it. If the application is not a ComponentManagerHolder, the
            // injector stays null, which onDestroy allows for.
            this.injector.value = this.getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.initInjection(bundle);
        // Reading the delegate inflates the binding on first access, and the later read below
        // returns that same instance.
        this.setContentView(((AbstractRecyclerBinding) this.binding$delegate.getValue()).root);
        this.activityRef = this;
        AbstractRecyclerBinding binding = (AbstractRecyclerBinding) this.binding$delegate.getValue();
        VerseListViewModel viewModel = this.getViewModel();
        // The binding factory must yield a TopicsBinding here, otherwise this cast throws before
        // any observer is registered.
        TopicsBinding topicsBinding = (TopicsBinding) binding;
        topicsBinding.viewModel = viewModel;
        // Mark the view model binding dirty before rebinding
        synchronized (topicsBinding) {
            // Setting bit 1 under the binding's own monitor marks the viewModel variable as
            // changed. notifyChange and requestRebind then schedule the views to be re-evaluated
            // against it.
            topicsBinding.mDirtyFlags |= 1L;
        }
        topicsBinding.notifyChange();
        topicsBinding.requestRebind();
        LiveData versesState = this.getViewModel().versesState;
        SearchTopicHandler versesHandler = new SearchTopicHandler(this, 0);
        // Each observer is bound to this activity's lifecycle, so callbacks arrive only while it
        // is started and stop once it is destroyed.
        versesState.observe(this, new FunctionObserverWrapper(16, versesHandler));
        LiveData versesListState = this.getViewModel().versesListState;
        SearchTopicHandler versesListHandler = new SearchTopicHandler(this, 1);
        versesListState.observe(this, new FunctionObserverWrapper(16, versesListHandler));
        LiveData chaptersState = this.getViewModel().chaptersState;
        SearchTopicHandler chaptersHandler = new SearchTopicHandler(this, 2);
        chaptersState.observe(this, new FunctionObserverWrapper(16, chaptersHandler));
        SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // The topic load runs in a newly created scope on the IO dispatcher, off the main thread,
        // and LoadTopics receives this activity.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(IoDispatcher.INSTANCE), null, null, new LoadTopics(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper injector = this.injector;
        // Null when the application never hosted the generated component. Otherwise the stored
        // extras are dropped so this activity no longer holds them.
        if (injector != null) {
            injector.value = null;
        }

    }
}
