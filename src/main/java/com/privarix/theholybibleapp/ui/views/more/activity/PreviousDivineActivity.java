/*
 * Lists earlier daily content in one RecyclerView. The "from" extra is compared against the
 * verse-of-the-day and daily-motivational-quote string resources to pick the branch. Each branch
 * builds its own HomeFeedAdapter and layout manager, starts a different loading coroutine on
 * VersesViewModel, adds a DivineScrollListener and sets an item listener. For the highlights
 * title, or any other title, no list is set up. In every case, PreviousDivineCallback observers
 * then react to four live data fields of the view model. openVerseDay opens VerseDayActivity for a
 * chosen verse and relies on mContext, which onCreate sets.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import app.binding.ChapterHeaderHolder;

import androidx.lifecycle.ViewModelLazy;

import coroutines.CoroutineLauncher;

import app.chat.history.HomeFeedAdapter;

import vmfactory.ViewModelFactories;

import app.factory.BindingFactory;

import app.bible.async.ActivityInjector;
import app.bible.async.ActivityProvider;
import app.bible.async.DivineScrollListener;
import app.bible.async.PreviousDivineCallback;
import app.bible.async.QuoteClickListener;
import app.bible.async.CallbackObserver;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import components.ComponentManagerHolder;

import managers.ComponentManager;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.k0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;
import com.privarix.theholybibleapp.ui.views.home.activity.VerseDayActivity;

import lazy.Lazy;
import lazy.LazyMode;

import java.util.ArrayList;

import app.binding3.PreviousDivineBinding;

import internal.Intrinsics;
import internal.Reflection;

import app.sync.LoadPreferenceCoroutine;
import app.sync.LanguageLoadCoroutine;
import app.sync.VersesViewModel;

import transitions.CacheRepository;

public final class PreviousDivineActivity extends BaseActivity implements ComponentManagerHolder {
  public TypedWrapper holder;

  public volatile ComponentManager componentManager;

  /**
   * Assigned to this in onCreate. openVerseDay throws an UninitializedPropertyAccessException if
   * it runs before that.
   */
  public PreviousDivineActivity mContext;

  /**
   * Non-null only when the verse-of-the-day branch ran.
   */
  @SuppressWarnings("unused")
  public HomeFeedAdapter verseAdapter;

  /**
   * Non-null only when the motivational-quote branch ran.
   */
  public HomeFeedAdapter quoteAdapter;

  /**
   * Shared by whichever branch ran, and passed to that branch's scroll listener; null for any
   * other source.
   */
  public LinearLayoutManager layoutManager;

  public boolean loaded;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  private final Lazy binding$delegate = c_2.R(LazyMode.NONE, new BindingFactory(
          24, this));

  /**
   * Providers 28, 27 and 29 supply the store, the factory and the creation extras, in androidx
   * ViewModelLazy order.
   */
  private final ViewModelLazy viewModel$delegate = new ViewModelLazy(
          Reflection.getOrCreateKotlinClass(VersesViewModel.class),
          new ActivityProvider(this, 28),
          new ActivityProvider(this, 27),
          new ActivityProvider(this, 29)
  );

  /**
   * Holds the title shown on screen and selects the branch in onCreate; it is never null after
   * onCreate because of String.valueOf.
   */
  public String fromSource = "";

  public int currentPage = 1;

  /**
   * Becomes the item listener of the verse adapter.
   */
  public final ChapterHeaderHolder verseListener = new ChapterHeaderHolder(29, this);

  /**
   * Becomes the item listener of the quote adapter.
   */
  public final QuoteClickListener quoteListener = new QuoteClickListener(0, this);

  public PreviousDivineActivity() {
    // The injector runs once the context is available, ahead of onCreate.
    addOnContextAvailableListener(new ActivityInjector(this, 9));
  }

  // Opens the system share sheet with the given text and subject
  public static final void shareText(PreviousDivineActivity activity, String text, String subject) {
    // For example, text "John 3:16" with subject "Verse" produces a plain-text ACTION_SEND
    // carrying both, shown in a chooser titled "Share Via".
    Intent intent = new Intent("android.intent.action.SEND");
    intent.setType("text/plain");
    intent.putExtra("android.intent.extra.SUBJECT", subject);
    intent.putExtra("android.intent.extra.TEXT", text);
    activity.startActivity(Intent.createChooser(intent, "Share Via"));
  }

  // Creates the component manager once, with double-checked locking
  public final ComponentManager componentManager() {
    // The volatile field makes this unlocked check safe to skip the lock once the manager is
    // built.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  public final PreviousDivineBinding getBinding() {
    return (PreviousDivineBinding) this.binding$delegate.getValue();
  }

  public final VersesViewModel getViewModel() {
    return (VersesViewModel) this.viewModel$delegate.getValue();
  }

  public final void initActivity(Bundle savedInstanceState) {
    // The base onCreate runs inside this helper, so onCreate calls it first and never calls
    // super.onCreate itself.
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentManagerHolder && (holder = componentManager().getHolder()).isInvalid()) {
      holder.extras = getDefaultViewModelCreationExtras();
    }
  }

  public final void openVerseDay(DailyVerse item, String from, String title) {
    PreviousDivineActivity activity = this.mContext;
    // Intrinsics.throwUninitializedPropertyAccessException always throws, so the following throw
    // null is never reached.
    if (activity == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mContext");
      throw null;
    }
    // VerseDayActivity receives the verse under "dailyVerse" plus the "title" and "from" strings.
    Intent intent = new Intent(activity, VerseDayActivity.class);
    intent.putExtra("dailyVerse", item);
    intent.putExtra("title", title);
    intent.putExtra("from", from);
    // The options object built for this activity is converted to a Bundle and passed as the start
    // options of the new activity.
    CacheRepository options = CacheRepository.makeOptions(this);
    Context context = this.mContext;
    if (context == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mContext");
      throw null;
    }

    context.startActivity(
            intent,
            ((ActivityOptions) options.activityOptions).toBundle()
    );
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
    initActivity(savedInstanceState);
    // The content view is set before the binding's view model and title are filled in.
    this.setContentView(this.getBinding().rootView);
    this.mContext = this;
    // Gives the binding's layout access to the same VersesViewModel the observers below use.
    this.getBinding().setViewModel(this.getViewModel());
    // A missing extra becomes the text "null", which matches none of the three titles, so no list
    // is set up while the observers still register.
    this.fromSource = String.valueOf(this.getIntent().getStringExtra("from"));
    this.getBinding().titleText.setText(this.fromSource);
    // The comparison uses the localized resource string, so it matches only if the caller passed
    // that same string. Intrinsics.areEqual also tolerates null.
    if (Intrinsics.areEqual(this.fromSource, this.getString(R.string.verse_of_the_day))) {
      this.verseAdapter = new HomeFeedAdapter(2, new ArrayList<>());
      // mContext was assigned above, so this check cannot throw here.
      if (this.mContext == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
      }

      this.layoutManager = new LinearLayoutManager(1);
      RecyclerView verseList = this.getBinding().recyclerView;
      verseList.setLayoutManager(this.layoutManager);
      verseList.setAdapter(this.verseAdapter);
      // The verse branch loads through LoadPreferenceCoroutine; the quote branch further down uses
      // LanguageLoadCoroutine.
      CoroutineLauncher.launch(k0_2.k(this.getViewModel()),
              null,
              null,
              new LoadPreferenceCoroutine(this.getViewModel(), 1, null),
              3
      );
      RecyclerView scrollList = this.getBinding().recyclerView;
      LinearLayoutManager manager = this.layoutManager;
      // layoutManager was just assigned, so the not-null check passes.
      Intrinsics.checkNotNull(manager);
      // Last argument 1 marks the verse list; the quote branch passes 0 to the same listener
      // class.
      scrollList.addOnScrollListener(new DivineScrollListener(this, manager, 1));
      HomeFeedAdapter adapter = this.verseAdapter;
      if (adapter != null) {
        // The adapter was created a few lines above, so the null check always finds it, and verse
        // item events go to verseListener.
        adapter.listener = this.verseListener;
      }
    } else if (Intrinsics.areEqual(this.fromSource, this.getString(R.string.the_daily_motivational_quote))) {
      // Same setup as the verse branch, but with adapter type 3 and quoteListener.
      this.quoteAdapter = new HomeFeedAdapter(3, new ArrayList<>());
      if (this.mContext == null) {
        Intrinsics.throwUninitializedPropertyAccessException("mContext");
        throw null;
      }

      this.layoutManager = new LinearLayoutManager(1);
      RecyclerView quoteList = this.getBinding().recyclerView;
      quoteList.setLayoutManager(this.layoutManager);
      quoteList.setAdapter(this.quoteAdapter);
      CoroutineLauncher.launch(k0_2.k(this.getViewModel()),
              null,
              null,
              new LanguageLoadCoroutine(this.getViewModel(), 1, null),
              3
      );
      RecyclerView scrollList = this.getBinding().recyclerView;
      LinearLayoutManager manager = this.layoutManager;
      Intrinsics.checkNotNull(manager);
      // Passes 0 so the scroll listener is told this is the quote list.
      scrollList.addOnScrollListener(new DivineScrollListener(this, manager, 0));
      HomeFeedAdapter adapter = this.quoteAdapter;
      if (adapter != null) {
        adapter.listener = this.quoteListener;
      }
    } else if (Intrinsics.areEqual(this.fromSource, this.getString(R.string.highlights))) {
      // Highlights set up no list here
    }

    // All four observers are registered whatever the source; callbacks 0 to 3 handle loading,
    // verses, dailyDivineData and previousDivine in that order.
    this.getViewModel().loading.observe(this, new CallbackObserver(1, new PreviousDivineCallback(this, 0)));
    this.getViewModel().verses.observe(this, new CallbackObserver(1, new PreviousDivineCallback(this, 1)));
    this.getViewModel().dailyDivineData.observe(this, new CallbackObserver(1, new PreviousDivineCallback(this, 2)));
    this.getViewModel().previousDivine.observe(this, new CallbackObserver(1, new PreviousDivineCallback(this, 3)));
  }

  @Override
  public final void onDestroy() {
    // super.onDestroy runs first, then the holder's extras are dropped if a holder was obtained.
    super.onDestroy();
    TypedWrapper holder = this.holder;
    if (holder != null) {
      holder.extras = null;
    }
  }
}
