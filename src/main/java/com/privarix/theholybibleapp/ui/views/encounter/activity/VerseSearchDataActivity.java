/*
 * Shows verse search results for a query passed in the launching intent. onCreate injects,
 * inflates a lazily created ChurchGridBinding, observes the SearchViewModel's searchResults, sets
 * the title and the icon's click handler, and launches QueryVerses on the background dispatcher
 * with the query. The component manager is built once under a lock and backs both injection and
 * generatedComponent. Injection must run first because it also calls the framework onCreate, and
 * the injector's stored extras are cleared in onDestroy.
 */
package com.privarix.theholybibleapp.ui.views.encounter.activity;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.ClickHandler;

import app.binding2.BindingFactory;

import callbacks.ActivityLambda;
import app.search.CallbackLambda;

import coroutines.CoroutineDispatchers;
import coroutines.CoroutineLauncher;

import search.QueryVerses;

import factories.ViewModelFactories;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import managers.ActivityComponentProvider;

import generated.ComponentManagerHolder;

import app.binding3.ChurchGridBinding;

import lazy.Lazy;
import lazy.LazyMode;

import com.bumptech.glide.c_2;

import app.sync.SearchViewModel;

import types.KotlinClasses;

import com.privarix.theholybibleapp.R;

import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

public final class VerseSearchDataActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int DEFAULT_CODE = 0;

    public final Lazy binding$delegate;
    public TypedWrapper injector;
    /**
     * Volatile so the lock-free check in getComponentManager never sees a partly built manager.
     */
    public volatile ActivityComponentProvider componentManager;
    public VerseSearchDataActivity activityRef;
    public final Object componentLock;
    public boolean injected;
    public final ViewModelLazy viewModel$delegate;
    /** The same lazy view model, under the name the search coroutine reads. */
    public final ViewModelLazy viewModel;

    public VerseSearchDataActivity() {
        this.injected = false;
        this.componentLock = new Object();
        addOnContextAvailableListener(new ActivityMembersInjector(this, 21));
        // Built on the first getBinding call, which onCreate makes before anything else touches
        // the views, and reused after that.
        this.binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(19, this));
        final ActivityLambda factoryProducer = new ActivityLambda(this, 7);
        this.viewModel$delegate = new ViewModelLazy(KotlinClasses.of(SearchViewModel.class), new ActivityLambda(this, 8), factoryProducer, new ActivityLambda(this, 9));
        this.viewModel = this.viewModel$delegate;
    }

    public final ActivityComponentProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized(this.componentLock) {
                // The second null check under the lock keeps two threads that both passed the
                // first test from creating two managers.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider((Activity)this);
                }
            }
        }
        return this.componentManager;
    }

    public final ChurchGridBinding getBinding() {
        return (ChurchGridBinding)this.binding$delegate.getValue();
    }

    public final void initInjection(Bundle bundle) {
        // The framework onCreate runs only here, so onCreate calls this first and must not call
        // super again.
        super.onCreate(bundle);
        // The injector is only set up when the application hosts the generated component
        if (this.getApplication() instanceof ComponentManagerHolder && (this.injector = this.getComponentManager().createInjector()).isUnset()) {
            // Default creation extras are stored only when the new injector is unset. An
            // application that is not a ComponentManagerHolder leaves injector null.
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
        this.setContentView(getBinding().root);
        this.activityRef = this;
        Intent intent = this.getIntent();
        // The empty string is the fallback when there is no intent, no extras bundle or no "query"
        // entry, so the title and search still run.
        String query = "";
        if (intent != null) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                String it = extras.getString("query");
                if (it != null) {
                    query = it;
                }
            }
        }

        LiveData searchResults = ((SearchViewModel)this.viewModel$delegate.getValue()).searchResults;
        CallbackLambda resultsCallback = new CallbackLambda(7, this);
        searchResults.observe(this, new FunctionObserverWrapper(17, resultsCallback));
        // For a query of "grace" the title reads the bible string followed by " - grace". With no
        // query it ends in " - ".
        this.getBinding().titleView.setText(this.getString(R.string.bible) + " - " + query);
        getBinding().icon.setOnClickListener(new ClickHandler(5, this));
        // The search runs in a freshly made scope on the background dispatcher with the resolved
        // query, so an empty query is passed through as is.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.backgroundDispatcher), null, null, new QueryVerses(this, query, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper injector = this.injector;
        // Null when the application is not a ComponentManagerHolder. Otherwise the stored extras
        // are released when the activity ends.
        if (injector != null) {
            injector.value = null;
        }

    }
}
