/*
 * Screen for choosing a Bible language. It is wired the same way as the other Bible screens: a
 * lazily built binding, and a VerseViewModel from ActivityProducer indexes 4 (store), 3 (factory)
 * and 5 (extras). The component holder is created under double-checked locking. onCreate inflates
 * the layout, observes the view model's languages LiveData through ActionHandler(1), attaches the
 * icon click listener and launches BibleLanguageCheck on the IO scope. onDestroy clears the
 * saved-state extras.
 */
package com.privarix.theholybibleapp.ui.views.bible.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.share.BaseActivity;

import bible.ActivityProducer;
import app.bible.ui.BibleLanguageCheck;
import bible.ContextAvailableListener;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.LanguageClickListener;
import app.bible.ui.ActionHandler;

import com.bumptech.glide.c_2;

import components.ComponentManagerHolder;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import databinding.ActivityBibleLanguageBinding;

import functional.Lazy;
import functional.LazyMode;

import vmfactory.ViewModelFactories;

import java.util.ArrayList;

import jvm.Reflection;

import app.binding.BindingSupplier;

import managers.ActivityComponentHolder;

import androidx.lifecycle.ViewModelLazy;

import holders.SavedStateHolder;

import app.sync.VerseViewModel;

public final class BibleLanguageActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int RESULT_NONE = 0;
    /**
     * Assigned only in createWithSavedState when the app is a ComponentManagerHolder; otherwise it
     * stays null.
     */
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so the double-checked locking in componentManager() gives other threads a fully
     * built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    public BibleLanguageActivity mContext;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    /**
     * Starts as an empty list when the activity is constructed.
     */
    public ArrayList languages;

    public BibleLanguageActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 1));
        // The binding is built on the first binding.getValue() call in onCreate.
        this.binding = c_2.R(LazyMode.NONE, new BindingSupplier(5, this));
        ActivityProducer factoryProducer = new ActivityProducer(this, 3);
        // Arguments follow the androidx order of class, store, factory and extras producers; the
        // view model is resolved on the first getValue().
        this.viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class), new ActivityProducer(this, 4), factoryProducer, new ActivityProducer(this, 5));
        this.languages = new ArrayList<>();
    }

    /**
     * Checks before and inside the lock, so once the holder exists no lock is taken and two
     * threads that both saw null cannot each create a holder.
     */
    public final ActivityComponentHolder componentManager() {
        if (componentManager == null) {
            Object lock;
            lock = this.componentManagerLock;
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentHolder((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Calls super.onCreate and hands the creation extras to the saved state holder.
    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are stored only when both conditions hold; savedStateHolder is assigned inside
        // the condition as a side effect.
        if (getApplication() instanceof ComponentManagerHolder
                && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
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
        createWithSavedState(savedInstanceState);
        // This local shadows the field; both getValue calls return the same binding instance.
        Lazy binding = this.binding;
        setContentView(((ActivityBibleLanguageBinding) binding.getValue()).root);
        // Set after setContentView; observers and listeners registered below can rely on it.
        this.mContext = this;

        LiveData languagesData = ((VerseViewModel) viewModel.getValue()).languages;
        ActionHandler observerFunction = new ActionHandler(1, this);
        // Bound to this activity's lifecycle, so updates arrive only while the screen is started.
        languagesData.observe(this, new FunctionObserverWrapper(1, observerFunction));
        ((ActivityBibleLanguageBinding) binding.getValue()).icon.setOnClickListener(new LanguageClickListener(this, 0));

        // BibleLanguageCheck gets this activity and runs on the IO scope, off the main thread.
        CoroutineLauncher.launch(
                CoroutineLauncher.scopeFor(Dispatchers.IO), null, null, new BibleLanguageCheck(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Clears extras after super.onDestroy; the null check covers apps where
        // createWithSavedState never assigned the holder.
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
