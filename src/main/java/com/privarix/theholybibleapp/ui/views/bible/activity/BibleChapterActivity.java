/*
 * Screen that lists Bible books and shows them in one of two sort orders. The constructor sets up
 * a lazily built binding and a VerseViewModel, then onCreate loads books on an IO scope and
 * observes the view model's versionList and the shared book list. selectTab(1 or 2) re-sorts the
 * latest versionList value into the adapter's list, launches a scroll coroutine and restyles the
 * two tab views. It reads mContext, so it can only run after onCreate. The component holder is
 * created on first use under a lock and serves generatedComponent.
 */
package com.privarix.theholybibleapp.ui.views.bible.activity;

import app.bible.adapter.BookListAdapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.share.BaseActivity;

import bible.ActivityProducer;
import app.bible.ui.BookComparator;
import app.bible.ui.ChapterNavClickListener;
import bible.ContextAvailableListener;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.ActionHandler;
import app.bible.ui.NoOpListAction;
import app.bible.ui.NoOpSuspendLambda;
import app.bible.ui.ScrollToBookFunction;
import app.bible.ui.ScrollToBookSuspend;

import collections.ListUtils;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.DataSingleton;

import components.ComponentManagerHolder;

import coroutines.CoroutineLauncher;
import coroutines.Dispatchers;

import databinding.ActivityBibleChapterBinding;

import dispatch.DispatcherHolder;

import functional.Lazy;
import functional.LazyMode;

import vmfactory.ViewModelFactories;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jvm.Intrinsics;
import jvm.Reflection;

import app.binding.BindingSupplier;

import managers.ActivityComponentHolder;

import androidx.lifecycle.ViewModelLazy;

import res.FontUtils;

import holders.SavedStateHolder;

import scheduling.IoScheduler;

import app.sync.BooksByVersionLoader;
import app.sync.VerseViewModel;

/**
 * Implementing ComponentManagerHolder lets generatedComponent be served from the per-activity
 * holder.
 */
public final class BibleChapterActivity extends BaseActivity implements ComponentManagerHolder {

    /** The companion's result code read before the screen's callbacks run: no result. */
    public static final int RESULT_NONE = 0;

    /**
     * Assigned in createWithSavedState only when the application is a ComponentManagerHolder;
     * otherwise it stays null and onDestroy skips it.
     */
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so that the double-checked locking in componentManager() gives other threads a
     * fully built holder.
     */
    public volatile ActivityComponentHolder componentManager;
    /**
     * Set in onCreate right after setContentView; selectTab calls methods on it, so it fails with
     * a NullPointerException if run earlier.
     */
    public BibleChapterActivity mContext;
    /**
     * selectTab checks for null and pushes the sorted list only when an adapter is present.
     */
    public BookListAdapter adapter;
    public LinearLayoutManager layoutManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public final Lazy binding;
    public final ViewModelLazy viewModel;
    /**
     * Replaced on each selectTab call by the current versionList value.
     */
    public ArrayList chapters;
    /**
     * Final and handed to the adapter as its books list, so selectTab clears and refills this one
     * instance instead of replacing it.
     */
    public final ArrayList chapterList;

    public BibleChapterActivity() {
        addOnContextAvailableListener(new ContextAvailableListener(this, 0));
        // The binding supplier runs on the first getBinding() call, which onCreate makes before
        // setContentView.
        this.binding = c_2.R(
                LazyMode.NONE,
                new BindingSupplier(4, this)
        );
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // The androidx ViewModelLazy arguments are class, store producer, factory producer and
        // extras producer, so producers 1, 0 and 2 fill those roles; nothing is created until
        // viewModel.getValue() is called.
        this.viewModel = new ViewModelLazy(
                Reflection.getOrCreateKotlinClass(VerseViewModel.class),
                new ActivityProducer(this, 1),
                factoryProducer,
                new ActivityProducer(this, 2)
        );
        this.chapters = new ArrayList<>();
        this.chapterList = new ArrayList<>();
    }

    /**
     * The first null check skips the lock once the holder exists; the second, inside the lock,
     * stops two threads that both saw null from each creating a holder.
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

    public final ActivityBibleChapterBinding getBinding() {
        return (ActivityBibleChapterBinding) binding.getValue();
    }

    /** The reader's saved position (book and chapter), kept in the settings. */
    public final app.prefs.AppPreferences getReadingPosition() {
        return getAppPreferences();
    }

    public final void selectTab(int tab) {
        Typeface semiBold = FontUtils.getFont(this, R.font.gtwalsheim_pro_medium);
        Typeface regular = FontUtils.getFont(this, R.font.gtwalsheim_pro_regular);

        // checkNotNull throws if versionList has not yet emitted a value, so selectTab needs the
        // loaded list.
        ArrayList list = (ArrayList) ((VerseViewModel) viewModel.getValue()).versionList.getValue();
        Intrinsics.checkNotNull(list);
        chapters = list;
        List temp;
        // Tab 1 sorts with BookComparator(1) and scrolls with ScrollToBookSuspend, and tab 2 uses
        // BookComparator(2) and ScrollToBookFunction; any other value only updates chapters and
        // leaves the list and styling untouched.
        if (tab == 1) {
            temp = ListUtils.sortedWith(list, new BookComparator(1));
            // Clearing then adding keeps the adapter pointing at the same list object;
            // notifyDataSetChanged then redraws every row.
            chapterList.clear();
            chapterList.addAll((Collection) temp);
            if (adapter != null) {
                adapter.books = chapterList;
                adapter.notifyDataSetChanged();
            }
            // The scroll runs on a scope built from DispatcherHolder.dispatcher rather than the IO
            // scope used for loading.
            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherHolder.dispatcher), null, null, new ScrollToBookSuspend(this, null), 3
            );
        } else if (tab == 2) {
            temp = ListUtils.sortedWith(list, new BookComparator(2));
            chapterList.clear();
            chapterList.addAll((Collection) temp);
            if (adapter != null) {
                adapter.books = chapterList;
                adapter.notifyDataSetChanged();
            }
            CoroutineLauncher.launch(CoroutineLauncher.scopeFor(DispatcherHolder.dispatcher), null, null, new ScrollToBookFunction(this, null), 3
            );
        }

        // The selected tab gets the accent colour, the bg_white_4 background and the medium font,
        // and the other gets textSecondary, gray_fa and the regular font; tab 1 highlights
        // subtitleView and tab 2 highlights titleView.
        if (tab == 1) {
            getBinding().titleView.setTextColor(mContext.getColor(R.color.textSecondary));
            getBinding().titleView.setBackground(mContext.getDrawable(R.color.gray_fa));
            getBinding().titleView.setTypeface(regular);
            getBinding().subtitleView.setTextColor(mContext.getColor(R.color.colorAccent));
            getBinding().subtitleView.setBackground(mContext.getDrawable(R.drawable.bg_white_4));
            getBinding().subtitleView.setTypeface(semiBold);
        } else if (tab == 2) {
            getBinding().titleView.setTextColor(mContext.getColor(R.color.colorAccent));
            getBinding().titleView.setBackground(mContext.getDrawable(R.drawable.bg_white_4));
            getBinding().titleView.setTypeface(semiBold);
            getBinding().subtitleView.setTextColor(mContext.getColor(R.color.textSecondary));
            getBinding().subtitleView.setBackground(mContext.getDrawable(R.color.gray_fa));
            getBinding().subtitleView.setTypeface(regular);
        }
    }

    // Calls super.onCreate and hands the creation extras to the saved state holder.
    public final void createWithSavedState(Bundle bundle) {
        super.onCreate(bundle);
        // Extras are stored only when the app is a ComponentManagerHolder and the holder reports
        // isInvalid.
        if (getApplication() instanceof ComponentManagerHolder
                && (savedStateHolder = componentManager().getSavedStateHolder()).isInvalid()) {
            savedStateHolder.extras = getDefaultViewModelCreationExtras();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models created through this activity go through ViewModelFactories' activity
        // factory, which is given the platform default factory.
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // Calling this first forces the component holder into existence.
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first so super.onCreate runs before setContentView and the view model are
        // used.
        createWithSavedState(savedInstanceState);
        setContentView(getBinding().root);
        mContext = this;

        VerseViewModel value = (VerseViewModel) viewModel.getValue();
        IoScheduler io = Dispatchers.IO;
        // The book loader gets the view model instance and runs on the IO scope, so it works off
        // the main thread.
        CoroutineLauncher.launch(
                CoroutineLauncher.scopeFor(io), null, null, new BooksByVersionLoader(
                        value, null
                ), 3);

        CoroutineLauncher.launch(
                CoroutineLauncher.scopeFor(io), null, null, new NoOpSuspendLambda(2, null), 3);

        // mContext was assigned two statements earlier, so this check cannot fail here.
        if (mContext == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }

        // Orientation 1 is vertical, and the list is not reversed; this method stores the manager
        // but does not attach it to a view.
        layoutManager = new LinearLayoutManager(mContext, 1, false);

        LiveData versionList = ((VerseViewModel) viewModel.getValue()).versionList;
        ActionHandler observerFunction = new ActionHandler(0, this);
        // The observer is tied to this activity's lifecycle, so LiveData delivers only while the
        // screen is started and removes the observer on destroy.
        versionList.observe(this, new FunctionObserverWrapper(0, observerFunction));

        // The click listener indexes are 0 for subtitleView, 1 for titleView and 2 for the icon.
        getBinding().subtitleView.setOnClickListener(new ChapterNavClickListener(this, 0));

        getBinding().titleView.setOnClickListener(new ChapterNavClickListener(this, 1));

        getBinding().icon.setOnClickListener(new ChapterNavClickListener(this, 2));

        LiveData bookList = DataSingleton.INSTANCE.getBookList();
        NoOpListAction action = NoOpListAction.INSTANCE;
        // An active observer keeps the shared book list LiveData active for as long as this screen
        // lives.
        bookList.observe(this, new FunctionObserverWrapper(0, action));
    }

    @Override
    public final void onDestroy() {
        // Dropping the extras after super.onDestroy releases the creation extras the holder was
        // given in createWithSavedState.
        super.onDestroy();
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }
}
