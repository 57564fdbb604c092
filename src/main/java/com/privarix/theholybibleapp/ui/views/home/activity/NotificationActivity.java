/*
 * Shows a paged list of notifications backed by PostViewModel. onCreate runs injection and then
 * observes the view model's loading, notifications and postDetails values through three
 * NotificationObserver instances, built with 0, 1 and 2. It wires two buttons and sets up a
 * RecyclerView with a HomeSliderAdapter over an empty list. It then launches a
 * BookSyncContinuation in the view model's scope, adds a pagination listener that gets the
 * activity and its layout manager, and starts InitCoroutine on the IO dispatcher.
 * openPostFromNotification loads one post for a positive id, and openVerseDay opens
 * VerseDayActivity with the extras that activity reads.
 */
package com.privarix.theholybibleapp.ui.views.home.activity;

import app.animation.value.ViewModelHolder;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.SettingsResultCallback;

import app.home.HomeSliderAdapter;

import app.contracts.LaunchContract;

import app.cache2.ChatItemListener;

import app.coroutines.CoroutineLauncher;

import app.binding2.BindingFactory;
import app.binding2.PaginationScrollListener;

import app.binding3.NotificationBinding;

import callbacks.ActivityLambda;

import app.dispatch.IoDispatcher;

import app.factory.ButtonClickListener;
import app.factory.InitCoroutine;
import app.factory.NotificationObserver;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import app.components.ComponentManagerHolder;

import components.ActivityComponentManager;

import app.viewmodels.ViewModelFactories;

import transitions.CacheRepository;

import results.ResultLauncher;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.N_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.model.response.notification.NotificationData;
import com.privarix.theholybibleapp.model.response.votd.DailyVerse;

import app.lazy.LazyMode;
import app.lazy.LazyValue;

import java.util.ArrayList;

import app.sync.BookSyncContinuation;
import app.sync.LoadPostCoroutine;
import app.sync.PostViewModel;

import app.runtime.ClassReflection;
import app.runtime.RuntimeChecks;

public final class NotificationActivity
    extends BaseActivity
    implements ComponentManagerHolder {
  public static final int STABILITY = 0;
  /** The same constant under the name the settings result callback reads. */
  public static final int DEFAULT_VALUE = STABILITY;
  /** The same constant under the name the screen's observer reads. */
  public static final int NONE = STABILITY;

  /**
   * Filled lazily by componentManager() under componentLock; volatile so that unlocked reads see
   * the published reference.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Created in inject only when the Application implements ComponentManagerHolder; onDestroy
   * clears its value.
   */
  public TypedWrapper lifecycleHolder;

  public boolean injected = false;

  public final LazyValue binding;

  /**
   * The PostViewModel is reached through this holder with getValue, built from the view model
   * class and three activity lambdas.
   */
  public final ViewModelHolder viewModel;

  public NotificationActivity mContext;
  /** mContext under the name the screen's observer reads, and the loading dialog it shows. */
  public NotificationActivity context;
  public android.app.Dialog progressDialog;

  /**
   * Null until onCreate builds it, which is why onCreate checks it before attaching the item
   * listener.
   */
  public HomeSliderAdapter adapter;

  /**
   * Set in onCreate and handed to the pagination listener, so it must be assigned before that
   * listener is created.
   */
  public LinearLayoutManager layoutManager;

  /**
   * Page numbering starts at 1, set in the constructor.
   */
  public int pageIndex;

  public boolean flag;

  /**
   * Created during construction, before onCreate, from a LaunchContract and a
   * SettingsResultCallback.
   */
  public final ResultLauncher launcher;

  public NotificationActivity() {
    super();
    o(new ActivityMembersInjector(this, 24));
    binding = c_2.R(LazyMode.NONE, new BindingFactory(29, this));
    viewModel =
    new ViewModelHolder(ClassReflection.kotlinClass(PostViewModel.class),
    new ActivityLambda(this, 17), new ActivityLambda(this, 16), new ActivityLambda(this, 18));
    this.pageIndex = 1;
    launcher = ((ResultLauncher) i(new LaunchContract(11), new SettingsResultCallback(2)));
  }

  public final NotificationBinding getBinding() {
    return (NotificationBinding) binding.getValue();
  }

  /**
   * Builds a new AppPreferences object on every call rather than keeping one.
   */
  public final app.prefs.AppPreferences getPreferences() {
    return new app.prefs.AppPreferences(this, 1);
  }

  public final PostViewModel getViewModel() {
    return (PostViewModel) viewModel.getValue();
  }

  /**
   * Static and given the activity explicitly; a null or non-positive post id does nothing, and
   * otherwise the id is passed as its decimal text (for example 42 becomes "42") to a
   * LoadPostCoroutine in the view model's scope.
   */
  public static final void openPostFromNotification(NotificationActivity activity,
      NotificationData postId) {
    if (postId.getPostId() != null && (postId.getPostId().intValue() > 0)) {
      PostViewModel viewModel = activity.getViewModel();
      String id = postId.getPostId().toString();
      CoroutineLauncher.launch(k0_2.k(viewModel), null, null,
      new LoadPostCoroutine(viewModel, id, null), 3);
    }
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager((Activity) this);
        }
      }
    }
    return componentManager;
  }

  /**
   * Must run first in onCreate because it calls the superclass onCreate; the holder is filled from
   * f() only while unset.
   */
  public final void inject(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getApplication() instanceof ComponentManagerHolder) {
      lifecycleHolder = componentManager().createLifecycleHolder();
      if (lifecycleHolder.isUnset()) {
        lifecycleHolder.value = f();
      }
    }
  }

  /**
   * The extra keys "dailyVerse", "title" and "from" are the same ones VerseDayActivity reads, and
   * source becomes its "from" value, which decides how that screen lays out.
   */
  public final void openVerseDay(DailyVerse item, String source, String title) {
    Intent mIntent = new Intent(mContext, VerseDayActivity.class);
    mIntent.putExtra("dailyVerse", item);
    mIntent.putExtra("title", title);
    mIntent.putExtra("from", source);
    final CacheRepository options = CacheRepository.makeOptions(this);
    Context context = mContext;
    context.startActivity(mIntent, ((ActivityOptions) options.options).toBundle());
  }

  @Override
  public final s0_2 e() {
    return ViewModelFactories.wrapDefaultFactory(this, super.e());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    inject(savedInstanceState);
    setContentView(getBinding().root);
    // Both fields must point at this activity before the observers are created, since the screen's
    // observer reads context.
    mContext = context = this;
    N_2 loading = getViewModel().loading;
    NotificationObserver observer = new NotificationObserver(this, 0);
    loading.e(this, new FunctionObserverWrapper(20, observer));
    N_2 notifications = getViewModel().notifications;
    NotificationObserver observer2 = new NotificationObserver(this, 1);
    notifications.e(this, new FunctionObserverWrapper(20, observer2));
    N_2 postDetails = getViewModel().postDetails;
    NotificationObserver observer3 = new NotificationObserver(this, 2);
    postDetails.e(this, new FunctionObserverWrapper(20, observer3));
    NotificationBinding binding2 = getBinding();
    binding2.firstButton.setOnClickListener(new ButtonClickListener(this, 0));
    NotificationBinding binding3 = getBinding();
    binding3.secondButton.setOnClickListener(new ButtonClickListener(this, 1));
    NotificationActivity context = mContext;
    // The adapter starts with this empty list; later items reach it through the adapter's listener
    // and observers.
    ArrayList list = new ArrayList<>();
    HomeSliderAdapter notificationAdapter = new HomeSliderAdapter();
    notificationAdapter.context = context;
    notificationAdapter.items = list;
    notificationAdapter.enabled = true;
    adapter = notificationAdapter;
    layoutManager = new LinearLayoutManager(1);
    NotificationBinding binding4 = getBinding();
    RecyclerView recyclerView = binding4.postList;
    recyclerView.setLayoutManager(layoutManager);
    recyclerView.setAdapter(adapter);
    HomeSliderAdapter adapter2 = adapter;
    // The adapter was assigned just above, so this check passes here; the listener receives the
    // activity itself.
    if (adapter2 != null) {
      adapter2.listener = new ChatItemListener((Object) this);
    }
    PostViewModel viewModel = getViewModel();
    CoroutineLauncher.launch(k0_2.k(viewModel), null, null,
    new BookSyncContinuation(viewModel, 1, null), 3);
    NotificationBinding binding6 = getBinding();
    RecyclerView recyclerView3 = binding6.postList;
    LinearLayoutManager layoutManager = this.layoutManager;
    // Throws if the manager is missing; it was set a few lines earlier.
    RuntimeChecks.checkNotNull(layoutManager);
    recyclerView3.j(new PaginationScrollListener(this, layoutManager, 2));
    // This coroutine runs in a scope built from the IO dispatcher rather than the view model's
    // scope, so it is not tied to the view model.
    CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.IO),
    null, null, new InitCoroutine(this, null), 3);
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TypedWrapper lifecycleHolder = this.lifecycleHolder;
    // Null when inject skipped creating it; clearing the value releases what inject stored.
    if (lifecycleHolder != null) {
      lifecycleHolder.value = null;
    }
  }
}
