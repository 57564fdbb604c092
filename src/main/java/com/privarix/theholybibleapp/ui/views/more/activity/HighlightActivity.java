/*
 * Shows the user's highlights as a list, with a bottom-sheet color palette, backed by a
 * VerseViewModel. onCreate builds the binding and wires the list adapter and the palette adapter.
 * It then starts a load on the IO dispatcher and passes that job to a second coroutine on the main
 * dispatcher. Finally it subscribes to the view model's highlightList and errorState LiveData.
 * onResume asks the view model for its initial data on every return to the screen, so the
 * observers set up in onCreate get fresh results.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import android.app.Dialog;
import app.bible.adapter.ColorAdapter;
import app.bible.adapter.NotesListOwner;

import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.HighlightsBinding;

import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.ResultDispatcher;

import colorpick.ColorPickListener;

import com.bumptech.glide.LazyFactory;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.data.entity.BackgroundColor;
import com.privarix.theholybibleapp.data.entity.Highlight;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import contracts.ResultContract;

import java.util.ArrayList;

import jobs.CoroutineDispatchers;
import jobs.CoroutineJob;
import jobs.CoroutineLauncher;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import app.binding.ChatPostClickListener;

import mainthread.MainDispatcherHolder;

import reflect.Reflection;

import results.ResultLauncher;

import app.bible.async.HighlightClickListener;
import app.bible.async.InjectableActivity;
import app.bible.async.LoadBackgroundColorsCoroutine;
import app.bible.async.RefreshHighlightAdapterCoroutine;
import screens.StateObserver;
import screens.ViewModelProducer;

import androidx.lifecycle.ViewModelLazy;

import app.sync.VerseViewModel;

import app.factory.BindingFactory;

public final class HighlightActivity extends InjectableActivity {

    /**
     * Builds the view binding on the first getBinding call and returns that same instance
     * afterwards; setContentView in onCreate is its first use.
     */
    public final Lazy bindingDelegate;
    public BottomSheetBehavior bottomSheetBehavior;
    public Highlight highlight;
    public NotesListOwner adapter;
    /**
     * In AndroidX ViewModelLazy argument order, the three producers supply the ViewModelStore, the
     * factory and the creation extras; the VerseViewModel is created on the first getViewModel
     * call and cached after that.
     */
    public final ViewModelLazy viewModelDelegate;
    public final ResultLauncher resultLauncher;
    public HighlightActivity mContext;
    /** The loading dialog HighlightActivityCallback shows and hides. */
    public Dialog loadingDialog;
    /** mContext under the name the highlight rows' click listener reads. */
    public HighlightActivity context;
    /**
     * Static, so one list serves every instance of this activity and also HighlightDetailActivity,
     * which hands the same list to its own ColorAdapter; it lives as long as the process.
     */
    public static final ArrayList<BackgroundColor> selectedVerses = new ArrayList<>();

    public HighlightActivity() {
        this.bindingDelegate = LazyFactory.lazy(LazyMode.NONE, new BindingFactory(17, this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 12);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class), new ViewModelProducer(this, 13), factoryProducer, new ViewModelProducer(this, 14));
        // Registered in the constructor because AndroidX only accepts result registrations before
        // the activity reaches STARTED and throws IllegalStateException after that.
        this.resultLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(12), new ResultDispatcher(4, this));
    }

    public final HighlightsBinding getBinding() {
        return (HighlightsBinding) this.bindingDelegate.getValue();
    }

    public final VerseViewModel getViewModel() {
        return (VerseViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().root);
        // Both fields must hold this activity before the adapters below are built, since each
        // adapter constructor is given mContext.
        this.mContext = this;
        this.context = this;
        getBinding().backButton.setOnClickListener(new HighlightClickListener(this, 0));
        HighlightActivity context = this.mContext;
        ArrayList arrayList = new ArrayList();
        VerseViewModel viewModel = getViewModel();
        // The adapter starts from an empty list, so the screen shows no rows until data reaches
        // it.
        this.adapter = new NotesListOwner(context, arrayList, viewModel, 1);
        RecyclerView recyclerView = getBinding().recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        recyclerView.setAdapter(this.adapter);
        NotesListOwner highlightListAdapter = this.adapter;
        if (highlightListAdapter != null) {
            highlightListAdapter.clickListener = new ChatPostClickListener(this);
        }

        // BottomSheetBehavior.from throws IllegalArgumentException unless the card's layout params
        // carry a BottomSheetBehavior, which needs the card to sit in a CoordinatorLayout.
        this.bottomSheetBehavior = BottomSheetBehavior.from((CardView) getBinding().bottomSheet.cardView);

        ((CardView) getBinding().bottomSheet.cardView).setBackgroundResource(R.drawable.bg_common_card_view);

        RecyclerView recyclerViewColor = (RecyclerView) getBinding().bottomSheet.rvVerseTextColor;
        HighlightActivity colorContext = this.mContext;

        ArrayList colors = HighlightActivity.selectedVerses;
        ColorAdapter adapterColor = new ColorAdapter(colorContext, colors);
        recyclerViewColor.setLayoutManager(new GridLayoutManager(6, 1));
        recyclerViewColor.setAdapter(adapterColor);
        adapterColor.listener = new ColorPickListener(adapterColor, 9, this);

        ((TextView) getBinding().bottomSheet.actionText).setOnClickListener(new HighlightClickListener(this, 1));

        // The load runs in a fresh scope on the IO dispatcher; the job it returns is passed into
        // the main-dispatcher coroutine on the next line.
        CoroutineJob coroutineJob = CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.ioDispatcher), null, null, new LoadBackgroundColorsCoroutine(this, null), 3);
        CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcherHolder.dispatcher), null, null, new RefreshHighlightAdapterCoroutine(coroutineJob, this, null), 3);
        LiveData highlightList = getViewModel().highlightList;
        StateObserver listObserver = new StateObserver(this, 0);
        // With this activity as LifecycleOwner, updates arrive only while the screen is at least
        // STARTED, and the observer is removed on destroy.
        highlightList.observe(this, new FunctionObserverWrapper(26, listObserver));

        LiveData errorState = getViewModel().errorState;
        StateObserver errorObserver = new StateObserver(this, 1);
        errorState.observe(this, new FunctionObserverWrapper(26, errorObserver));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the data is
        // reloaded each time the user comes back from another screen.
        getViewModel().loadInitialData();
    }
}
