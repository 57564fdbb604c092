/*
 * Shows the verses of one highlight passed in through the launching Intent, with a header, an edit
 * sheet and a color palette. The constructor registers an injection listener, the lazy binding and
 * the VerseViewModel, and two activity-result callers. onCreate first runs inject, which performs
 * the framework onCreate and sets up the component holder, and only then builds the views. The
 * Highlight extra drives what follows: its id asks the view model to load verses, and its title
 * and updatedAt fill the header. Verse updates reach the screen through the verseList observer,
 * and onDestroy clears the holder's value.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import com.privarix.theholybibleapp.data.entity.HighlightVerse;
import app.bible.adapter.ColorAdapter;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.share.BaseActivity;
import base.TimeUtils;

import bindings.EditHighlightsSheetBinding;
import app.binding3.CoordinatorListBinding;

import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.IntentExtras;
import app.bible.ui.ResultDispatcher;
import app.bible.ui.SettingsResultCallback;

import com.bumptech.glide.LazyFactory;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.Highlight;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import components.ActivityComponentManager;

import contracts.ResultContract;

import app.ui.listeners.NotesDialogDismissListener;

import factories.InjectedViewModelFactories;

import app.chat.history.ChatHistoryAdapter;

import inject.ComponentManagerHolder;

import java.util.ArrayList;

import jobs.CoroutineDispatchers;
import jobs.CoroutineLauncher;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import app.binding.ChapterHeaderHolder;

import mainthread.MainDispatcherHolder;

import app.search.CallbackLambda;

import reflect.Reflection;

import results.ResultLauncher;

import scheduling.SchedulerDispatcher;

import app.bible.async.HighlightDetailClickListener;
import app.bible.async.HighlightDetailRefreshCoroutine;
import screens.HighlightSheetClickListener;
import screens.InjectionListener;
import screens.ViewModelProducer;

import selection.ColorSelectionListener;

import sheet.SheetDialog;

import app.core.TypedWrapper;

import androidx.lifecycle.ViewModelLazy;

import app.sync.VerseViewModel;

import app.factory.BindingFactory;

/**
 * Implements ComponentManagerHolder so generatedComponent can hand out the component from this
 * activity's lazily built manager.
 */
public final class HighlightDetailActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int defaultValue = 0;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public TypedWrapper component;
    public final Object lock = new Object();
    public boolean injected = false;
    public final Lazy bindingDelegate;
    public final ViewModelLazy viewModelDelegate;
    public BottomSheetBehavior bottomSheetBehavior;
    public ChatHistoryAdapter adapter;
    public HighlightDetailActivity mContext;
    public Highlight highlight;
    public ArrayList<HighlightVerse> items;
    public final ResultLauncher resultLauncher;

    public HighlightDetailActivity() {
        // Added in the constructor so the listener is in place before the context becomes
        // available, which AndroidX does before onCreate runs.
        addOnContextAvailableListener(new InjectionListener(this, 3));
        this.bindingDelegate = LazyFactory.lazy(LazyMode.NONE, new BindingFactory(18, this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 15);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class), new ViewModelProducer(this, 16), factoryProducer, new ViewModelProducer(this, 17));
        this.items = new ArrayList();
        this.resultLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(12), new ResultDispatcher(5, this));
        // This second registration keeps no launcher; its results go only to the
        // SettingsResultCallback.
        registerForActivityResult(new ResultContract(12), new SettingsResultCallback(3));
    }

    /**
     * Double-checked locking: the outer null check skips the lock once the manager exists, and the
     * inner check stops two threads that both saw null from building two managers.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    public final CoordinatorListBinding getBinding() {
        return (CoordinatorListBinding) this.bindingDelegate.getValue();
    }

    public final VerseViewModel getViewModel() {
        return (VerseViewModel) this.viewModelDelegate.getValue();
    }

    // Runs the framework onCreate, then hands the creation extras to the holder when it asks for them.
    public final void inject(Bundle bundle) {
        // inject takes the place of super.onCreate, so onCreate must call it first and never call
        // super.onCreate itself, or the framework onCreate would run twice.
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            TypedWrapper typedWrapper = this.component = getComponentManager().createComponent();
            // Only a holder that is still unset receives the extras; one that already has a value
            // keeps it.
            if (typedWrapper.isUnset()) {
                typedWrapper.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    /**
     * Builds a new dialog on each call and keeps no reference to it. The close button dismisses
     * it, and the four options each get a HighlightSheetClickListener bound to this activity and
     * to this dialog.
     */
    public final void showEditSheet() {
        HighlightDetailActivity dialogContext = this.mContext;
        SheetDialog dialog = new SheetDialog(dialogContext, R.style.AppTransparentBottomSheetDialogTheme);
        HighlightDetailActivity inflaterContext = this.mContext;
        EditHighlightsSheetBinding sheetBinding = EditHighlightsSheetBinding.bind(LayoutInflater.from(inflaterContext)
                .inflate(R.layout.bottom_sheet_edit_highlights, null, false));
        dialog.setContentView((CoordinatorLayout) sheetBinding.root);
        NotesDialogDismissListener dismissListener = new NotesDialogDismissListener(dialog, 5);
        sheetBinding.closeButton.setOnClickListener(dismissListener);
        HighlightSheetClickListener editListener = new HighlightSheetClickListener(this, dialog, 0);
        ((TextView) sheetBinding.editOption).setOnClickListener(editListener);
        HighlightSheetClickListener deleteListener = new HighlightSheetClickListener(dialog, this);
        ((TextView) sheetBinding.deleteOption).setOnClickListener(deleteListener);
        HighlightSheetClickListener shareListener = new HighlightSheetClickListener(this, dialog, 2);
        ((TextView) sheetBinding.shareOption).setOnClickListener(shareListener);
        HighlightSheetClickListener copyListener = new HighlightSheetClickListener(this, dialog, 3);
        ((TextView) sheetBinding.copyOption).setOnClickListener(copyListener);
        dialog.show();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory with the injected one, so ViewModelProvider
        // lookups that use the default factory go through this wrapper.
        return InjectedViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final void onDestroy() {
        // Drops the holder's reference to the creation extras after teardown; component stays null
        // when the application is not a ComponentManagerHolder, hence the null check.
        super.onDestroy();
        TypedWrapper typedWrapper = this.component;
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int defaultId = 0;
        // Must come before any binding or view model access, because it is what runs the framework
        // onCreate.
        inject(bundle);
        setContentView(getBinding().root);
        this.mContext = this;
        getBinding().toolbarTitle.setText(getString(R.string.highlights));
        getBinding().backButton.setOnClickListener(new HighlightDetailClickListener(this, 0));
        getBinding().editButton.setOnClickListener(new HighlightDetailClickListener(this, 1));

        RecyclerView recyclerNoteVerses = getBinding().recyclerView;

        HighlightDetailActivity context = this.mContext;
        ArrayList arrayList = new ArrayList();
        VerseViewModel viewModel = getViewModel();
        this.adapter = new ChatHistoryAdapter(context, arrayList, viewModel);
        recyclerNoteVerses.setLayoutManager(new LinearLayoutManager(1));
        recyclerNoteVerses.setAdapter(this.adapter);
        ChatHistoryAdapter verseAdapter = this.adapter;
        if (verseAdapter != null) {
            verseAdapter.host = new ChapterHeaderHolder(28, this);
        }
        Highlight intentHighlight;
        // The typed getParcelableExtra exists only from API 33, so older versions read the untyped
        // extra stored under the "highlight" key.
        if (Build.VERSION.SDK_INT >= 33) {
            intentHighlight = (Highlight) IntentExtras.getParcelable(getIntent());
        } else {
            intentHighlight = (Highlight) getIntent().getParcelableExtra("highlight");
        }
        this.highlight = intentHighlight;
        // Without the extra, the title, subtitle and verse load are all skipped, but the palette
        // and the observer below are still set up.
        if (intentHighlight != null) {
            VerseViewModel viewModel2 = getViewModel();
            Integer id = intentHighlight.getId();
            // A null id falls back to defaultId, so a Highlight with id 7 loads verses for 7 and
            // one with no id loads verses for 0.
            viewModel2.loadHighlightVerses(id != null ? id.intValue() : defaultId);
            getBinding().titleView.setText(intentHighlight.getTitle());

            // If updatedAt is null, parseLong is null and longValue throws NullPointerException.
            // Non-numeric text instead throws NumberFormatException from parseLong. Either way
            // control lands in the catch, and the subtitle keeps whatever the layout set.
            try {
                TextView subtitleView = getBinding().subtitleView;
                String updatedAt = intentHighlight.getUpdatedAt();
                Long parseLong;
                if (updatedAt != null) {
                    parseLong = Long.parseLong(updatedAt);
                } else {
                    parseLong = null;
                }
                subtitleView.setText(TimeUtils.formatTimestamp(parseLong.longValue()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // As in HighlightActivity, from throws IllegalArgumentException unless the card is inside
        // a CoordinatorLayout with a BottomSheetBehavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from((CardView) getBinding().bottomSheet.cardView);

        ((CardView) getBinding().bottomSheet.cardView).setBackgroundResource(R.drawable.bg_common_card_view);

        RecyclerView recyclerViewColor = (RecyclerView) getBinding().bottomSheet.rvVerseTextColor;
        HighlightDetailActivity colorContext = this.mContext;
        // Reads HighlightActivity's static list, so the palettes on both screens show the same
        // colors from one shared list.
        ArrayList colors = HighlightActivity.selectedVerses;
        ColorAdapter adapterColor = new ColorAdapter(colorContext, colors);
        recyclerViewColor.setLayoutManager(new GridLayoutManager(6, 1));
        recyclerViewColor.setAdapter(adapterColor);
        adapterColor.listener = new ColorSelectionListener(adapterColor, 8, this);
        ((TextView) getBinding().bottomSheet.actionText).setOnClickListener(new HighlightDetailClickListener(this, 2));

        SchedulerDispatcher defaultDispatcher = CoroutineDispatchers.defaultDispatcher;
        // Runs in a fresh scope on the main dispatcher; the defaultDispatcher read just above
        // takes no part in it.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcherHolder.dispatcher), null, null, new HighlightDetailRefreshCoroutine(this, null), 3);
        LiveData verseList = getViewModel().verseList;
        CallbackLambda verseObserver = new CallbackLambda(22, this);
        // Observed with this activity as LifecycleOwner, so verse updates apply only while the
        // screen is started and stop on destroy.
        verseList.observe(this, new FunctionObserverWrapper(27, verseObserver));
    }
}
