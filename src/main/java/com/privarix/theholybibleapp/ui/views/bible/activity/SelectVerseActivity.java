/*
 * Runs a verse-selection screen whose pages sit in a ViewPager2 with swiping turned off. Four
 * buttons handle selecting all, deselecting all, cancelling and confirming. onCreate hooks the
 * view model's languages and highlightList holders and DataSingleton's new-book flag to
 * SelectVerseObserver branches, and then calls initialize(). initialize() starts three independent
 * background coroutines and sets the button listeners; reloadData starts the same three again
 * without touching the listeners. The static setupPager takes the activity, a list and a start
 * position, hides the progress bar, builds the BibleVerseAdapter around the shared view model and
 * adds a PageChangeDispatcher. Two result launchers are built in the constructor and kept final.
 */
package com.privarix.theholybibleapp.ui.views.bible.activity;

import app.binding.BindingSupplier;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.SelectVerseClickListener;
import app.bible.ui.SettingsResultCallback;
import app.bible.ui.PageChangeDispatcher;
import app.bible.ui.SelectVerseObserver;
import app.bible.ui.SelectVerseInitCoroutine;
import app.bible.ui.ChapterListLoader;
import app.bible.ui.LanguageCheckCoroutine;
import ui.ViewModelSupplier;
import app.bible.ui.ResultDispatcher;
import app.bible.ui.FunctionObserverWrapper;

import contracts.ActivityResultContract;

import app.bible.adapter.BibleVerseAdapter;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import factory.ViewModelFactories;

import scheduling.CoroutineDispatcher;

import app.core.TypedWrapper;

import app.share.BaseActivity;
import app.share.ShareUtilsKt;

import generated.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.s0_2;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.model.DataSingleton;

import core.Lazy;
import core.LazyMode;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import databinding.SelectVerseBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.VerseViewModel;

import app.cache2.ChatItemListener;

public final class SelectVerseActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Holder obtained in injectOnCreate; it remains null when the application does not implement
     * ComponentManagerHolder, so onDestroy guards against that.
     */
    public TypedWrapper delegate;
    /**
     * Volatile so that the unlocked first check in componentManager() reads a completely
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public final Lazy binding;
    public final ViewModelLazy viewModel;

    /**
     * Assigned in onCreate; setupPager throws an uninitialized-property error if it runs before
     * that.
     */
    public SelectVerseActivity mContext;

    /**
     * Final and created empty in the constructor, so the reference never changes and only its
     * contents can.
     */
    public final ArrayList selectedVerses;

    public ArrayList verses;

    public ArrayList chapters;

    /**
     * Null until setupPager builds it, which is why setupPager checks it before setting
     * highlightColor.
     */
    public BibleVerseAdapter adapter;

    /**
     * Both launchers are built from an ActivityResultContract(12) but deliver their results to
     * different callbacks: a ResultDispatcher bound to this activity, and a
     * SettingsResultCallback.
     */
    public final ActivityResultLauncher verseLauncher;
    public final ActivityResultLauncher resultLauncher;

    public SelectVerseActivity() {
        o(new ActivityMembersInjector(this, 4));
        this.binding = c_2.R(LazyMode.NONE, new BindingSupplier(8, this));

        final ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 15);
        // The VerseViewModel is resolved on the first getValue(); suppliers 16, 15 and 17 fill
        // ViewModelLazy's store, factory and extras slots, in that order.
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(VerseViewModel.class), new ViewModelSupplier(this, 16), factorySupplier, new ViewModelSupplier(this, 17));

        this.selectedVerses = new ArrayList<>();
        this.verses = new ArrayList<>();
        this.chapters = new ArrayList<>();
        final int i = 1;
        this.verseLauncher = (ActivityResultLauncher) i(new ActivityResultContract(12), new ResultDispatcher(i, this));

        this.resultLauncher = (ActivityResultLauncher) i(new ActivityResultContract(12), new SettingsResultCallback(0));
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Static entry point that works on the passed activity rather than on this; it needs the
     * binding and mContext ready, so it can only run after onCreate has set them.
     */
    public static final void setupPager(SelectVerseActivity activity, ArrayList list, int position) {
        View view = activity.getBinding().progressBar;
        String text = ShareUtilsKt.sharedText;
        // 8 is View.GONE, so the progress bar is hidden and stops taking space in the layout.
        view.setVisibility(8);
        SelectVerseActivity context = activity.mContext;
        if (context == null) {
            Intrinsics.throwUninitializedProperty("mContext");
            throw null;
        }
        VerseViewModel verseViewModel = activity.getViewModel();
        // The adapter shares the activity's VerseViewModel, so both read and write the same
        // view-model state.
        activity.adapter = new BibleVerseAdapter(context, list, verseViewModel);
        ViewPager2 pager = activity.getBinding().viewPager;
        pager.setAdapter(activity.adapter);
        // With user swiping off, the page can only change through code, such as the call below or
        // the page-change callback.
        pager.setUserInputEnabled(false);
        BibleVerseAdapter bibleVerseAdapter = activity.adapter;
        if (bibleVerseAdapter != null) {
            // The highlightColor slot gets a ChatItemListener that wraps this activity.
            bibleVerseAdapter.highlightColor = new ChatItemListener((Object) activity);
        }
        ViewPager2 callbackPager = activity.getBinding().viewPager;
        PageChangeDispatcher pageChangeDispatcher = new PageChangeDispatcher(0, activity);
        // Adds the page change callback straight to the pager's callback list
        ((ArrayList) callbackPager.J.b).add(pageChangeDispatcher);
        activity.getBinding().viewPager.b(position, false);
    }

    public final SelectVerseBinding getBinding() {
        return (SelectVerseBinding) this.binding.getValue();
    }

    public final VerseViewModel getViewModel() {
        return (VerseViewModel) this.viewModel.getValue();
    }

    public final void initialize() {
        // Each coroutine gets its own new scope on the background dispatcher, so no order among
        // the language check, the init and the chapter load is enforced here.
        CoroutineDispatcher backgroundDispatcher = Dispatchers.background;
        CoroutineLauncher.launch(CoroutineLauncher.createScope(backgroundDispatcher), null, null, new LanguageCheckCoroutine(this, null), 3);
        CoroutineLauncher.launch(CoroutineLauncher.createScope(backgroundDispatcher), null, null, new SelectVerseInitCoroutine(this, null), 3);
        CoroutineLauncher.launch(CoroutineLauncher.createScope(backgroundDispatcher), null, null, new ChapterListLoader(this, null), 3);

        // All four buttons share SelectVerseClickListener and are told apart only by the integer
        // given with the activity.
        getBinding().selectAllButton.setOnClickListener(new SelectVerseClickListener(this, 0));

        getBinding().cancelButton.setOnClickListener(new SelectVerseClickListener(this, 1));

        getBinding().confirmButton.setOnClickListener(new SelectVerseClickListener(this, 2));

        getBinding().deselectAllButton.setOnClickListener(new SelectVerseClickListener(this, 3));
    }

    /**
     * Loads the languages, the versions and the chapter list again, after a new book was stored;
     * the click listeners set by initialize() stay as they are.
     */
    public final void reloadData() {
        CoroutineDispatcher backgroundDispatcher = Dispatchers.background;
        CoroutineLauncher.launch(CoroutineLauncher.createScope(backgroundDispatcher), null, null, new LanguageCheckCoroutine(this, null), 3);
        CoroutineLauncher.launch(CoroutineLauncher.createScope(backgroundDispatcher), null, null, new SelectVerseInitCoroutine(this, null), 3);
        CoroutineLauncher.launch(CoroutineLauncher.createScope(backgroundDispatcher), null, null, new ChapterListLoader(this, null), 3);
    }

    /**
     * Double-checked locking: the outer test avoids the lock after the first creation, and the
     * inner one keeps racing threads from each making a manager.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Hands the default creation extras to the saved-state holder when the application supplies components
    public final void injectOnCreate(Bundle savedInstanceState) {
        // super.onCreate runs here, which is why onCreate calls this method before touching the
        // binding.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerHolder) {
            TypedWrapper typedWrapper = componentManager().getStateHolder();
            this.delegate = typedWrapper;
            if (typedWrapper.isInvalid()) {
                typedWrapper.value = f();
            }
        }
    }

    @Override
    public final s0_2 e() {
        return ViewModelFactories.activityFactory(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, since it performs the superclass's creation step.
        injectOnCreate(savedInstanceState);
        setContentView(getBinding().root);

        mContext = this;

        // These three hookups come before initialize(), so they are already in place when the
        // background loads begin.
        getViewModel().languages.e(this, new FunctionObserverWrapper(4, new SelectVerseObserver(this, 0)));

        getViewModel().highlightList.e(this, new FunctionObserverWrapper(4, new SelectVerseObserver(this, 1)));

        // The new-book flag is a process-wide holder on DataSingleton, hooked up with this
        // activity like the view-model holders.
        DataSingleton.INSTANCE.isNewBookInserted().e(this, new FunctionObserverWrapper(4, new SelectVerseObserver(this, 2)));

        initialize();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clearing the value releases what injectOnCreate stored; the null check covers
        // applications that never supplied components.
        TypedWrapper typedWrapper = this.delegate;
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }
}
