/*
 * Screen for picking a Bible version for a language, backed by a VerseViewModel and a
 * BibleDataViewModel that several alias getters expose. onCreate sets the content view, creates
 * the screen's dialog, runs setupViews and then registers eight ActivityStateObserver instances
 * (indexes 0 to 7) on view model LiveData. setupViews launches CurrentVersionLoader and builds the
 * results list and its adapter. It then either loads versions for the saved language id or, when
 * none is saved, fetches config in the view model's scope. Activity results go to
 * ResultDispatcher, and showSelectedLanguage shows a chosen language and launches
 * SelectedLanguageLambda for it.
 */
package com.privarix.theholybibleapp.ui.views.bible.activity;

import app.bible.adapter.BibleVersionAdapter;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.share.BaseActivity;

import bible.ActivityProducer;
import app.bible.ui.ActivityStateObserver;
import app.bible.ui.BibleVersionClickListener;
import bible.ContextAvailableListener;
import app.bible.ui.CurrentVersionLoader;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.LoadVersionsByLanguage;
import app.bible.ui.ResultDispatcher;
import bible.SelectedLanguageLambda;
import app.bible.ui.SwitchingTextWatcher;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.data.entity.BibleVersions;
import com.privarix.theholybibleapp.data.entity.LanguagesData;
import com.privarix.theholybibleapp.service.exo.PlayerService;

import components.ComponentManagerHolder;

import contracts.ResultContract;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import databinding.ActivityBibleVersionBinding;

import functional.Lazy;
import functional.LazyMode;

import vmfactory.ViewModelFactories;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import jvm.Intrinsics;
import jvm.Reflection;

import app.binding.BindingSupplier;
import app.binding.ChatPostClickListener;

import managers.ActivityComponentHolder;

import androidx.lifecycle.ViewModelLazy;

import results.ResultLauncher;

import holders.SavedStateHolder;

import app.sync.BibleDataViewModel;
import app.sync.ConfigFetchCoroutine;
import app.sync.VerseViewModel;

public final class BibleVersionActivity extends BaseActivity implements ComponentManagerHolder {

    /** The companion's result code read before the screen's callbacks run: no result. */
    public static final int RESULT_NONE = 0;

    /**
     * Assigned only in createWithSavedState when the app is a ComponentManagerHolder; onDestroy
     * skips it when it is null.
     */
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so the double-checked locking in componentManager() gives other threads a fully
     * built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Set in onCreate; setupViews and stopPlayerService throw or stop early when it is still null.
     */
    public BibleVersionActivity mContext;
    public BibleVersionAdapter adapter;
    public boolean isLoading;
    public boolean isDownloading;
    public BibleVersions selectedVersion;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy binding;
    /**
     * Used as the Log tag in showSelectedLanguage.
     */
    public final String tag;
    public final ViewModelLazy viewModel;
    /**
     * Second lazily resolved view model, read through getVersionViewModel and its alias getters.
     */
    public final ViewModelLazy versionViewModel;
    public final ResultLauncher resultLauncher;

    public BibleVersionActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
        this.binding = c_2.R(LazyMode.NONE, new BindingSupplier(6, this));
        this.tag = "BibleVersionActivity";
        ActivityProducer factoryProducer = new ActivityProducer(this, 6);
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VerseViewModel.class),
                new ActivityProducer(this, 7),
                factoryProducer,
                new ActivityProducer(this, 8)
        );
        ActivityProducer factoryProducer_1 = new ActivityProducer(this, 9);
        this.versionViewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(BibleDataViewModel.class),
                new ActivityProducer(this, 10),
                factoryProducer_1,
                new ActivityProducer(this, 11)
        );
        new ArrayList<>();
        new CopyOnWriteArrayList<>();
        // Registered in the constructor because AndroidX requires activity-result registration
        // before the activity reaches STARTED; results are routed to ResultDispatcher(0, this).
        this.resultLauncher = (ResultLauncher) registerForActivityResult(
                new ResultContract(12),
                new ResultDispatcher(0, this)
        );
    }

    /**
     * Acts only when PlayerService.player is non-null, and sends an intent with action
     * "action.ACTION_STOP" to PlayerService through startService. Any exception, including a
     * refused service start, is printed and swallowed, so callers never see a failure.
     */
    public static final void stopPlayerService(BibleVersionActivity activity) {
        try {
            if (PlayerService.player != null) {
                BibleVersionActivity mContext = activity.mContext;
                // mContext is read and null-checked twice; it is null if onCreate has not run.
                if (mContext == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                Intent intent = new Intent(mContext, PlayerService.class);
                intent.setAction("action.ACTION_STOP");
                BibleVersionActivity contextActivity = activity.mContext;
                if (contextActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mContext");
                    throw null;
                }
                contextActivity.startService(intent);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    /**
     * selectedLanguage must be non-null, since getName is called on it directly; the name is
     * logged, shown in subtitleText, and then the language and activity are handed to
     * SelectedLanguageLambda on the IO scope.
     */
    public static final void showSelectedLanguage(BibleVersionActivity activity, LanguagesData selectedLanguage) {
        String tag = activity.tag;
        StringBuilder builder = new StringBuilder();
        builder.append("startForBibleLanguageResult, SelectedLanguage: ");
        builder.append(selectedLanguage.getName());
        builder.append("}");
        Log.i(tag, builder.toString());
        activity.getBinding().subtitleText.setText(selectedLanguage.getName());

        CoroutineLauncher.launch(
                CoroutineLauncher.scopeFor(Dispatchers.IO), null, null, new SelectedLanguageLambda(selectedLanguage, activity, null), 3
        );

    }

    /**
     * The first check skips the lock once the holder exists; the second stops two racing threads
     * from both creating one.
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

    /**
     * The first call builds the binding; onCreate makes that call before setContentView.
     */
    public final ActivityBibleVersionBinding getBinding() {
        return (ActivityBibleVersionBinding) binding.getValue();
    }

    public final BibleDataViewModel getVersionViewModel() {
        return (BibleDataViewModel) this.versionViewModel.getValue();
    }

    public final VerseViewModel getViewModel() {
        return (VerseViewModel) viewModel.getValue();
    }

    /** The dialog the state observers show while versions load or save. */
    public Dialog loadingDialog;

    /**
     * getVersionViewModel, getBibleViewModel, getBibleDataViewModel and getDownloadViewModel all
     * return the same BibleDataViewModel instance, and getVersesViewModel returns the same
     * VerseViewModel as getViewModel.
     */
    public final BibleDataViewModel getBibleViewModel() {
        return getVersionViewModel();
    }

    public final BibleDataViewModel getBibleDataViewModel() {
        return getVersionViewModel();
    }

    public final VerseViewModel getVersesViewModel() {
        return getViewModel();
    }

    /** The version data view model, under the name the version check downloads through. */
    public final BibleDataViewModel getDownloadViewModel() {
        return getVersionViewModel();
    }

    /** The reader's settings, under the name the version check reads. */
    public final app.prefs.AppPreferences getPreferences() {
        return getAppPreferences();
    }

    /** The loading dialog that is up, else the screen's dialog (made on first use). */
    public final Dialog getProgressDialog() {
        // A non-null loadingDialog takes priority; otherwise the dialog field is returned, and it
        // is created here only if onCreate has not already set it.
        if (loadingDialog != null) {
            return loadingDialog;
        }
        if (dialog == null) {
            dialog = new Dialog(this);
        }
        return dialog;
    }

    public final void setupViews() {
        // CurrentVersionLoader is launched before the list is built, on the IO scope.
        CoroutineLauncher.launch(
                CoroutineLauncher.scopeFor(Dispatchers.IO), null, null, new CurrentVersionLoader(this, null), 3
        );

        // Any exception while building the adapter is printed and swallowed, so the click
        // listeners and loading below are still set up even if the list is not.
        try {
            BibleVersionActivity versionActivity = mContext;
            if (versionActivity != null) {
                this.adapter = new BibleVersionAdapter(versionActivity, getViewModel());
                // Orientation 1 is vertical and the list is not reversed.
                getBinding().resultsList.setLayoutManager(new LinearLayoutManager(versionActivity, 1, false));
                getBinding().resultsList.setAdapter(adapter);
                // The new adapter's activity field is given a ChatPostClickListener bound to this
                // screen.
                if (adapter != null) adapter.activity = new ChatPostClickListener(this);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mContext");
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        getBinding().titleText.setOnClickListener(new BibleVersionClickListener(this, 0));
        getBinding().subtitleText.setOnClickListener(new BibleVersionClickListener(this, 1));

        // A saved id above zero, such as 3, launches LoadVersionsByLanguage(this, 3) on the IO
        // scope; an id of 0 or less runs ConfigFetchCoroutine in the view model's scope, which is
        // cancelled when that view model is cleared.
        if (getSession().getSelectedLanguageId() > 0L) {
            long languageId = getSession().getSelectedLanguageId();
            CoroutineLauncher.launch(
                    CoroutineLauncher.scopeFor(Dispatchers.IO), null, null, new LoadVersionsByLanguage(this, languageId, null), 3
            );
        } else {
            VerseViewModel viewModel = getViewModel();
            CoroutineLauncher.launch(
                    ViewModelKt.getViewModelScope(viewModel), null, null, new ConfigFetchCoroutine(viewModel, null), 3
            );
        }

        // The search text watcher is attached last, after the list and adapter exist.
        getBinding().searchInput.addTextChangedListener(new SwitchingTextWatcher(0, this));
    }

    // Calls super.onCreate and hands the creation extras to the saved state holder.
    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are stored only when the app is a ComponentManagerHolder and the holder reports
        // isInvalid; savedStateHolder is assigned as a side effect of the check.
        if (getApplication() instanceof ComponentManagerHolder
                && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models go through ViewModelFactories' activity factory, which is given the platform
        // default factory.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithSavedState(savedInstanceState);
        // setContentView comes right after super.onCreate, and mContext is set before setupViews,
        // which throws without it.
        setContentView(getBinding().root);
        mContext = this;

        BibleVersionActivity context = mContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        // The dialog is created before setupViews and the observers, so getProgressDialog finds it
        // instead of creating one lazily.
        dialog = new Dialog(context);
        setupViews();

        // All observers use FunctionObserverWrapper(2, ...) and this activity's lifecycle, so they
        // fire only while the screen is started.
        LiveData bookList = getViewModel().bookList;
        ActivityStateObserver bookListObserver = new ActivityStateObserver(this, 0);
        bookList.observe(this, new FunctionObserverWrapper(2, bookListObserver));


        LiveData selectedBook = getViewModel().selectedBook;
        ActivityStateObserver selectedBookObserver = new ActivityStateObserver(this, 1);
        selectedBook.observe(this, new FunctionObserverWrapper(2, selectedBookObserver));


        // The saving field and isSaving() are separate LiveData sources, observed with indexes 2
        // and 3 respectively.
        LiveData isSaving = getVersionViewModel().saving;
        ActivityStateObserver isSavingObserver = new ActivityStateObserver(this, 2);
        isSaving.observe(this, new FunctionObserverWrapper(2, isSavingObserver));

        LiveData saveComplete = getVersionViewModel().isSaving();
        ActivityStateObserver saveCompleteObserver = new ActivityStateObserver(this, 3);
        saveComplete.observe(this, new FunctionObserverWrapper(2, saveCompleteObserver));

        LiveData selectedChapter = getViewModel().selectedChapter;
        ActivityStateObserver selectedChapterObserver = new ActivityStateObserver(this, 4);
        selectedChapter.observe(this, new FunctionObserverWrapper(2, selectedChapterObserver));

        LiveData loadState = getViewModel().loadState;
        ActivityStateObserver loadStateObserver = new ActivityStateObserver(this, 5);
        loadState.observe(this, new FunctionObserverWrapper(2, loadStateObserver));


        LiveData verseList = getViewModel().verseList;
        ActivityStateObserver verseListObserver = new ActivityStateObserver(this, 6);
        verseList.observe(this, new FunctionObserverWrapper(2, verseListObserver));


        // selectedBook is observed a second time with index 7, so each change to it runs both
        // observers 1 and 7.
        LiveData selectedBook2 = getViewModel().selectedBook;
        ActivityStateObserver selectedBookObserver2 = new ActivityStateObserver(this, 7);
        selectedBook2.observe(this, new FunctionObserverWrapper(2, selectedBookObserver2));
    }

    @Override
    public final void onDestroy() {
        // Extras are cleared after super.onDestroy; the null check covers apps where
        // createWithSavedState never assigned the holder.
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onResume() {
        // Only defers to the base class; no screen-specific work runs on resume.
        super.onResume();
    }
}
