/*
 * Hosts the main tabbed screen, where a ChipNavigationBar switches between five NavHostFragments,
 * one per navigation graph resource. onCreate runs injection, which also calls the superclass
 * onCreate, and then inflates the lazily built binding. It then obtains one host per graph under a
 * tag built from the graph's index, commits the host whose id matches the bar's selected item and
 * detaches the others. A tag map, a selected-tag holder, the first tab's tag, an active flag and
 * the selected-controller data are shared between the tab listener and the back-stack listener.
 * onResume starts AppConfigService whenever its static running flag is false.
 */
package com.privarix.theholybibleapp.ui.views.home.activity;

import app.bible.ui.ActivityMembersInjector;

import app.navigation.TabSelectListener;

import app.binding2.BindingFactory;

import app.binding3.HomeBinding;

import app.listeners.NavItemSelectedListener;

import app.viewmodels.ViewModelFactories;

import app.core.TypedWrapper;

import app.share.BackStackListener;
import app.share.BaseActivity;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;

import chapter.ChapterPosition;

import app.fragments.FragmentOp;
import app.fragments.FragmentOperations;
import app.fragments.FragmentRegistry;

import app.components.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.lifecycle.Q_2;
import androidx.lifecycle.s0_2;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.service.AppConfigService;
import com.ismaeldivita.chipnavigation.ChipNavigationBar;

import app.lazy.LazyMode;
import app.lazy.LazyValue;

import app.collect.Collections;

import app.factory.SelectedFragmentObserver;

import app.text.Strings;

import java.util.List;

import app.sync.VerseViewModel;

import app.runtime.BooleanHolder;
import app.runtime.ClassReflection;
import app.runtime.ObjectHolder;
import app.runtime.RuntimeChecks;

public final class HomeActivityCopy extends BaseActivity implements ComponentManagerHolder {
  public static final int STABILITY = 0;

  public static final int NONE = STABILITY;

  /**
   * Filled at most once by componentManager(); volatile so that a reference published under
   * componentLock is seen by threads that read it without the lock.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Set by inject only when the Application implements ComponentManagerHolder, so it can stay
   * null; onDestroy clears its value.
   */
  public TypedWrapper lifecycleHolder;

  public boolean injected = false;

  public final LazyValue binding;

  /**
   * Assigned in onCreate, and onResume reads it, so onResume relies on onCreate having run first.
   */
  public HomeActivityCopy mContext;

  public HomeActivityCopy() {
    super();
    o(new ActivityMembersInjector(this, 23));
    binding = c_2.R(LazyMode.NONE, new BindingFactory(28, this));
    ClassReflection.kotlinClass(VerseViewModel.class);
  }

  // The nav controller is never initialized in this activity.
  @Override
  public final boolean K() {
    return super.K();
  }

  /**
   * Double-checked locking: the outer check skips the lock once the manager exists, and the inner
   * check stops two threads that both saw null from each building a manager.
   */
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
   * Must be the first call in onCreate, because it is what runs the superclass onCreate; the
   * holder is filled from f() only while it is still unset, so an existing value is kept.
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
    // Injection comes before any view or fragment work, since the superclass onCreate runs inside
    // it.
    inject(savedInstanceState);
    LazyValue binding = this.binding;
    setContentView(((HomeBinding) binding.getValue()).root);
    this.mContext = this;
    ChipNavigationBar navBar = ((HomeBinding) binding.getValue()).navBar;
    RuntimeChecks.checkNotNullExpressionValue(navBar, "customerNavView");
    // The order of this list fixes each tab's position and tag suffix; position 0, the home graph,
    // is treated as the start tab everywhere below.
    final List<Integer> listFragments = Collections.listOf(new Integer[]{ Integer.valueOf(R.navigation.nav_home), Integer.valueOf(R.navigation.nav_bible), Integer.valueOf(R.navigation.nav_discover), Integer.valueOf(R.navigation.nav_resources), Integer.valueOf(R.navigation.nav_more)});
    FragmentRegistry fragmentManager = C();
    RuntimeChecks.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
    Intent intent = getIntent();
    RuntimeChecks.checkNotNullExpressionValue(intent, "getIntent(...)");
    SparseArray<String> fragmentIds = new SparseArray<>();
    // Receives the controller of the host that matches the bar's selection, and is observed at the
    // end of onCreate.
    final Q_2 selectedData = new Q_2();
    // Holds the id read from the first host (position 0), which later yields the initial tag for
    // the back-stack listener.
    final ChapterPosition startPosition = new ChapterPosition();
    {
      int index = 0;
      for(final Object element : (Iterable) listFragments) {
        int position = index++;
        // Guards against int overflow of the running index; with five entries it cannot trigger.
        if (position < 0) {
          Collections.throwIndexOverflow();
          throw null;
        }
        int item = ((Number) element).intValue();
        {
          String tag = Strings.format("bottomNavigation#", position);
          NavHostFragment navHostFragment = DialogUtils.createFragment(fragmentManager, tag, item);
          // This id keys fragmentIds, so the bar's selected item id must equal one of these ids
          // for a tab to resolve to a tag.
          int id = navHostFragment.Y().i().getId();
          if (position == 0) {
            startPosition.position = id;
          }
          fragmentIds.put(id, tag);
          // Only the host matching the bar's current selection is committed with its operation;
          // every other host goes to the else branch and is detached.
          if (navBar.getSelectedItemId() == id) {
            selectedData.j(navHostFragment.Y());
            // The matching host becomes the primary fragment only when it is the start tab at
            // position 0.
            boolean selected = position == 0;
            FragmentOperations transaction = new FragmentOperations(fragmentManager);
            transaction.addOperation(new FragmentOp(7, navHostFragment));
            if (selected) {
              transaction.setPrimaryFragment(navHostFragment);
            }
            // Commit immediately without adding to the back stack.
            if (transaction.addToBackStack) {
              throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            transaction.allowAddToBackStack = false;
            transaction.manager.executeTransaction(transaction, false);
          } else {
            FragmentOperations transaction = new FragmentOperations(fragmentManager);
            transaction.detachFragment(navHostFragment);
            if (transaction.addToBackStack) {
              throw new IllegalStateException("This transaction is already being added to the back stack");
            }
            transaction.allowAddToBackStack = false;
            transaction.manager.executeTransaction(transaction, false);
          }
        }
      }
    }
    ObjectHolder selectedTag = new ObjectHolder();
    // SparseArray.get returns null when no host id equals the selected item id, so selectedTag can
    // start as null.
    selectedTag.value = fragmentIds.get(navBar.getSelectedItemId());
    String initialTag = fragmentIds.get(startPosition.position);
    BooleanHolder isActiveState = new BooleanHolder();
    // True only when the currently selected tab is the start tab; for example, a bar resting on
    // the home graph's id gives the same tag on both sides and sets true.
    isActiveState.value = RuntimeChecks.areEqual(selectedTag.value, initialTag);
    {
      // The holders passed here are the same objects later handed to BackStackListener, so both
      // listeners see one shared copy of the tab state.
      navBar.setOnItemSelectedListener(new TabSelectListener(fragmentManager, fragmentIds, selectedTag, initialTag, isActiveState, selectedData, 2));
      navBar.setOnItemSelectedListener(new NavItemSelectedListener(fragmentIds, 18 ,fragmentManager));
      {
        int counter = 0;
        // Second pass over the same graphs, looking each host up again by a tag built by
        // concatenation; it has to match the tag made with Strings.format in the first pass.
        for(final Object element : (Iterable) listFragments) {
          int position = counter++;
          if (position < 0) {
            Collections.throwIndexOverflow();
            throw null;
          }
          int item = ((Number) element).intValue();
          {
            NavHostFragment hostFragment = DialogUtils.createFragment(fragmentManager, "bottomNavigation#" + position, item);
            // When a host's controller accepts the launch intent and the bar is not already on
            // that host's id, the bar is moved to that id.
            if (hostFragment.Y().l(intent) && (navBar.getSelectedItemId() != hostFragment.Y().i().getId())) {
              navBar.setId(hostFragment.Y().i().getId());
              navBar.q(hostFragment.Y().i().getId(), true, true);
            }
          }
        }
      }
      BackStackListener listener = new BackStackListener(isActiveState, fragmentManager, initialTag, navBar, startPosition, selectedData);
      FragmentRegistry fragmentManagerInstance = fragmentManager;
      // The listener is appended directly to the manager's list, so it runs on later back-stack
      // changes alongside any listener already registered.
      fragmentManagerInstance.backStackListeners.add(listener);
      selectedData.e(this, new SelectedFragmentObserver());
      ShareUtilsKt.showToast(this.mContext, "HomeActivity");
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    TypedWrapper lifecycleHolder = this.lifecycleHolder;
    // Null when inject skipped holder creation; clearing the value drops what inject stored.
    if (lifecycleHolder != null) {
      lifecycleHolder.value = null;
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    try {
      // The static flag keeps a second start from being issued while the service reports itself as
      // running.
      if (!(AppConfigService.running)) {
        Intent serviceIntent = new Intent(mContext, AppConfigService.class);
        Context context = mContext;
        context.startService(serviceIntent);
      }
    } catch(final Exception e) {
      e.printStackTrace();
    }
  }
}
