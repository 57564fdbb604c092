/*
 * Searches either Bible verses or a topic's posts from one input box, depending on the "from"
 * extra read in onCreate. onCreate connects the view model's three LiveData streams to
 * SearchResultHandler kinds 0 to 2 and sets up the result list and a scroll listener. For a topic
 * that has a name, it searches that name at once. Topic results come in pages: startTopicSearch
 * begins again from the first page, and loadNextPage, fired when scrolling reaches the bottom,
 * raises searchMode and asks for the next page. loadNextPage requests nothing while searchPending
 * or hasPendingSearch is set. onDestroy drops any typed search that is still waiting to run.
 */
package com.privarix.theholybibleapp.ui.views.encounter.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bible.callbacks.FragmentBackStackRunnable;
import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.SwitchingTextWatcher;
import app.binding2.BindingFactory;
import app.binding3.ContentLayoutBinding;
import app.core.TypedWrapper;
import app.home.HomeSliderAdapter;
import app.sync.SearchViewModel;
import app.share.BaseActivity;

import com.privarix.theholybibleapp.model.home_section.HomeData;
import com.privarix.theholybibleapp.model.response.topic.TopicData;

import coroutines.CoroutineLauncher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dispatch.MainDispatcherLoader;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;

import managers.ActivityComponentProvider;

import search.LoadInitialResults;
import search.SearchClickListener;
import search.SearchResultHandler;
import search.StartTopicSearch;

/**
 * The search screen. Opened from the Bible screen ("from" = "bible") it searches the verses of the
 * reader's Bible version as the user types; opened from a topic ("from" = "topic", with the
 * TopicData under "topic") it searches the posts of that topic page by page. Typed text is searched
 * once typing pauses for searchDelayMillis (SwitchingTextWatcher kind 2 and
 * FragmentBackStackRunnable kind 9).
 */
public final class SearchActivity extends BaseActivity implements Yc.b_2 {
    public static final int SOURCE_TYPE_DEFAULT = 0;

    /**
     * getComponentManager creates this on its first call. The field is volatile so that its
     * double-checked lock sees a fully built instance even when the instance was set on another
     * thread.
     */
    public volatile ActivityComponentProvider componentManager;
    public final Object componentLock = new Object();
    /** Read and set by ActivityMembersInjector kind 19 so the members are injected once. */
    public boolean injected = false;
    /**
     * Holds the default view-model creation extras from onCreate until onDestroy clears them. It
     * stays null when the application is not a Yc.b_2.
     */
    public TypedWrapper injector;

    /**
     * The lazy uses LazyThreadSafetyMode.NONE and so takes no lock. It must therefore only be read
     * from the main thread.
     */
    public final Lazy binding$delegate;
    /**
     * Resolves the SearchViewModel from this activity's store through
     * getDefaultViewModelProviderFactory, so the Hilt factory returned by the override below is
     * the one that creates it.
     */
    public final ViewModelLazy viewModel$delegate;

    /** The activity as a context, set in onCreate ("mContext"). */
    public SearchActivity context;
    /** The topic-result sections, shown in rvSection. */
    public HomeSliderAdapter adapter;
    /** The page of topic results to request next; 1 for a new search. */
    public int searchMode = 1;
    /** True once the last page of topic results has arrived, so no more pages are requested. */
    public boolean hasPendingSearch;
    /** True while a page of topic results is being requested. */
    public boolean searchPending;
    /** The text searched last. */
    public String lastQuery = "";
    /** The topic the screen was opened for, when opened from a topic. */
    public TopicData topic;
    /** Where the screen was opened from: "topic" searches topic posts, anything else verses. */
    public String fromSource;

    /** Runs the typed search after a pause in typing. */
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    /**
     * A single instance is kept so that onDestroy can remove exactly the callback that was posted
     * to searchHandler.
     */
    public final Runnable searchRunnable = new FragmentBackStackRunnable(9, this);
    /** When the last keystroke scheduled a search. */
    public long searchStartTime;
    /** How long typing must pause before the text is searched. */
    public long searchDelayMillis = 1000L;

    public SearchActivity() {
        o(new ActivityMembersInjector(this, 19));
        // The binding is not built here: BindingFactory kind 17 runs on the first getBinding call,
        // which onCreate makes before setContentView.
        this.binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(17, this));
        this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SearchViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    }

    /** Sections of a topic-search page in the form the slider shows: those that have posts. */
    public static ArrayList toSearchItems(ArrayList<HomeData> homeData) {
        // Drops sections whose post list is null or empty and keeps the rest in order. Example:
        // for sections with 3 posts, 0 posts and null posts, only the first is kept.
        ArrayList items = new ArrayList();
        for (HomeData section : homeData) {
            if (section.getPosts() != null && !section.getPosts().isEmpty()) {
                items.add(section);
            }
        }
        return items;
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentProvider getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object n() {
        return getComponentManager().generatedComponent();
    }

    public final ContentLayoutBinding getBinding() {
        return (ContentLayoutBinding) this.binding$delegate.getValue();
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }

    /** The screen's loading dialog, made on first use. */
    public final Dialog getProgressDialog() {
        if (this.progressDialog == null) {
            this.progressDialog = new Dialog(this);
        }
        return this.progressDialog;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory in Hilt's activity factory, so view models that need injected
        // arguments can be built.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The injector is only set up when the application hosts the generated component.
        if (getApplication() instanceof Yc.b_2) {
            this.injector = new TypedWrapper();
            this.injector.value = getDefaultViewModelCreationExtras();
        }
        ContentLayoutBinding binding = getBinding();
        setContentView(binding.getRoot());
        this.context = this;
        Intent intent = getIntent();
        // A missing intent or extra leaves fromSource null, which counts as a verse search. topic
        // may also be null, and in that case the immediate topic search below does not run.
        this.fromSource = intent != null ? intent.getStringExtra("from") : null;
        this.topic = intent != null ? (TopicData) intent.getParcelableExtra("topic") : null;

        SearchViewModel viewModel = getViewModel();
        // searchVerses reads the reader's Bible version from the preferences.
        viewModel.sharedPref = getAppPreferences();
        // Observing with this activity as owner means updates arrive only while the screen is at
        // least started, and the observers are removed when it is destroyed.
        viewModel.searchResults.observe(this, new FunctionObserverWrapper(18, new SearchResultHandler(this, 0)));
        viewModel.verseState.observe(this, new FunctionObserverWrapper(18, new SearchResultHandler(this, 1)));
        viewModel.sectionState.observe(this, new FunctionObserverWrapper(18, new SearchResultHandler(this, 2)));

        // rvSection: the topic-result sections.
        this.adapter = new HomeSliderAdapter(this, new ArrayList(), false, "search");
        binding.rvTheme.setLayoutManager(new LinearLayoutManager(this));
        binding.rvTheme.setAdapter(this.adapter);
        // The next page of topic results is requested when the list is scrolled to its end.
        final NestedScrollView scrollView = binding.layoutScrollView;
        scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, x, y, oldX, oldY) -> {
            View content = scrollView.getChildAt(scrollView.getChildCount() - 1);
            // The child's height minus the viewport's height is the largest scroll offset.
            // Example: with 3000 px of content and a 1000 px viewport, any y of 2000 or more loads
            // the next page. The listener keeps firing while the list sits at the bottom, so
            // loadNextPage has to turn away the repeats.
            if (content != null && y >= content.getMeasuredHeight() - scrollView.getMeasuredHeight()) {
                loadNextPage();
            }
        });

        binding.ivNoteByAudio.setOnClickListener(v -> finish());
        // tvSeeAll: all the verses matching the query.
        binding.tvAudioNote.setOnClickListener(new SearchClickListener(this, 1));

        // A topic with a null or empty name falls through to the plain typed search.
        if ("topic".equals(this.fromSource) && this.topic != null && this.topic.getName() != null
                && !this.topic.getName().isEmpty()) {
            // The topic's name is searched at once; the watcher is added after, so setting the
            // text schedules no typed search.
            this.lastQuery = this.topic.getName();
            binding.searchInput.setText(this.lastQuery);
            startTopicSearch();
        }
        binding.searchInput.addTextChangedListener(new SwitchingTextWatcher(2, this));
    }

    /** Starts a new topic search for lastQuery from its first page. */
    public final void startTopicSearch() {
        // Both run on the main thread in this order: the results are cleared and the paging state
        // reset before the first page is requested.
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher), null, null, new LoadInitialResults(this, null), 3);
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher), null, null, new StartTopicSearch(this, null), 3);
    }

    /** Requests the page after the current one, unless one is on its way or the last one came. */
    public final void loadNextPage() {
        // Also returns for verse searches and while nothing has been shown yet, so an empty first
        // page never leads to a request for a second one.
        if (!"topic".equals(this.fromSource) || this.searchPending || this.hasPendingSearch
                || this.adapter == null || this.adapter.items.isEmpty()) {
            return;
        }
        // Set before the launch, so a scroll event that arrives before StartTopicSearch finishes
        // is turned away by the guard above. Example: once page 1 is shown, searchMode becomes 2
        // and page 2 is requested.
        this.searchPending = true;
        this.searchMode++;
        CoroutineLauncher.launch(CoroutineLauncher.scopeFor(MainDispatcherLoader.dispatcher), null, null, new StartTopicSearch(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes a search scheduled by the last keystroke, so it never runs against a destroyed
        // activity.
        this.searchHandler.removeCallbacks(this.searchRunnable);
        TypedWrapper injector = this.injector;
        if (injector != null) {
            // Clears the creation extras so the injector no longer holds them once the activity is
            // gone.
            injector.value = null;
        }
    }
}
