/*
 * Hosts the app's main screen: a bottom navigation bar whose selection swaps the NavController
 * graph, two feedback dialogs, subscription checks and several startup coroutine jobs. onCreate
 * must run first, because it calls injectDependencies (which calls super.onCreate), inflates the
 * binding and assigns context. Nearly every other method reads context and throws an
 * uninitialized-property exception while it is null. selectNavItem and onSupportNavigateUp
 * likewise need navController to be assigned. onResume runs on every return to the screen: it
 * starts AppConfigService when its flag is off, may schedule the feedback prompt from stored
 * counters, and queries subscriptions through the shared billing client.
 */
package com.privarix.theholybibleapp.ui.views.home.activity;

import A2.TaskRunnable;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.SettingsResultCallback;

import Aa.ActivityContract;

import Dd.CoroutineLauncher;
import Dd.Dispatchers;

import Ed.CoroutineContextKey;

import G2.QueryParamsBuilder;

import app.binding2.BindingFactory;

import Hb.DefaultColors;

import I4.BillingClient;

import Id.IoDispatcher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import K9.AppPreferences;
import androidx.navigation.NavDeepLinkBuilder;

import Kd.MainDispatcher;

import app.factory.ClickHandler;
import app.factory.FeedbackDialogClickListener;
import app.factory.HomeActivityListeners;
import app.factory.HomeDelayedStart;
import app.factory.HomeNavInitializer;
import app.factory.NavigateToBibleJob;
import app.factory.RequestNotificationPermissionJob;
import app.factory.ShowBottomNavErrorJob;

import app.core.TypedWrapper;

import app.share.BaseActivity;
import app.share.DialogUtils;
import app.share.ShareUtilsKt;

import app.layout.ChapterLayoutBinding;

import components.ActivityComponentManager;

import Y8.FirebaseApp;

import Yc.ComponentManagerHolder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import c8.ResultSource;

import com.bumptech.glide.BindingRootHelper;
import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.service.AppConfigService;
import com.google.firebase.messaging.FirebaseMessaging;

import ed.Lazy;
import ed.LazyThreadSafetyMode;
import ed.Pair;

import fd.ArrayUtils;
import fd.CollectionUtils;
import fd.ListUtils;

import androidx.activity.result.ActivityResultLauncher;

import java.util.ArrayList;

import app.binding3.HomeBinding;

import ld.BundleUtils;

import m2.NavGraphs;

import androidx.navigation.NavDeepLinkRequest;

import p3.DeepLinkDestination;
import p3.DeepLinkMatch;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

import sd.Intrinsics;
import sd.Reflection;

import app.sync.BusinessViewModel;
import app.sync.VerseViewModel;

public final class HomeActivity extends BaseActivity implements ComponentManagerHolder {
   /**
    * Set to 0 by the static initializer at the end of the class.
    */
   public static final int DEFAULT_INDEX;
   /**
    * Created in injectDependigencies only when the application is a ComponentManagerHolder;
    * onDestroy clears its value but keeps the holder.
    */
   public TypedWrapper lifecycleHelper;
   /**
    * Volatile so the unlocked null check in getComponentManager sees a fully built instance once
    * another thread has assigned it.
    */
   public volatile ActivityComponentManager componentManager;
   public BillingClient billingClient;
   /**
    * Assigned to this in onCreate. Every reader checks for null and throws, so dialogs, navigation
    * and onResume must not run before onCreate.
    */
   public HomeActivity context;
   /**
    * Read by selectNavItem and onSupportNavigateUp, which throw while it is null. It is not
    * assigned in this class's shown methods.
    */
   public NavController navController;
   public Dialog activeDialog;
   /**
    * Monitor for the double-checked creation of componentManager.
    */
   public final Object lock;
   public boolean injected;
   /**
    * Built with mode NONE, so the first getBinding call is unsynchronized and should come from one
    * thread, the main thread here.
    */
   public final Lazy binding$delegate;
   public final ViewModelLazy viewModel$delegate;
   public final ViewModelLazy secondaryViewModel$delegate;
   /**
    * fromSource, messageType and postId start as "" and onCreate replaces a missing extra with "",
    * so none of them is ever null.
    */
   public String fromSource;
   public String messageType;
   public String postId;
   /**
    * Starts true; onResume schedules the feedback prompt only while this is true.
    */
   public boolean feedbackEnabled;
   /**
    * Registered in the constructor because Android requires result launchers to be registered
    * before the activity reaches STARTED.
    */
   public final ActivityResultLauncher settingsLauncher;

   /**
    * All wiring here runs before any Context exists. The context-available listener is invoked
    * later from inside super.onCreate, which injectDependencies calls.
    */
   public HomeActivity() {
      this.lock = new Object();
      this.injected = false;
      this.addOnContextAvailableListener(new ActivityMembersInjector(this, 22));
      this.binding$delegate = BindingRootHelper.lazy(LazyThreadSafetyMode.NONE, new BindingFactory(27, this));
      DefaultColors g10 = new DefaultColors(this, 10);
      // Each ViewModelLazy resolves its view model only on first access, using the three helper
      // lambdas given here.
      this.viewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VerseViewModel.class), new DefaultColors(this, 11), g10, new DefaultColors(this, 12));
      DefaultColors g13 = new DefaultColors(this, 13);
      this.secondaryViewModel$delegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(BusinessViewModel.class), new DefaultColors(this, 14), g13, new DefaultColors(this, 15));
      new ArrayList<>();
      this.fromSource = "";
      this.messageType = "";
      this.postId = "";
      this.feedbackEnabled = true;
      this.settingsLauncher = (ActivityResultLauncher) this.registerForActivityResult(new ActivityContract(11), new SettingsResultCallback(1));
   }

   /**
    * Static entry that shows the yes/no feedback question for the given activity. It inflates the
    * layout, confirms each required child exists, sizes the window, attaches both button listeners
    * and shows the dialog. A missing view throws a NullPointerException naming that view's
    * resource, because viewId always holds the ID being looked up when the chain stops.
    */
   public static final void showFeedbackOptionDialog(HomeActivity activity) {
      HomeActivity context = activity.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      Dialog dialog = new Dialog(context, R.style.CustomDialog);
      // Not cancelable, so a back press or an outside tap does not dismiss it; only code behind
      // the buttons closes it.
      dialog.setCancelable(false);
      HomeActivity inflaterContext = activity.context;
      if (inflaterContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      View view = LayoutInflater.from(inflaterContext).inflate(R.layout.feedback_option_dialog, null, false);
      int viewId = R.id.btnNo;
      View btnNo = (AppCompatButton) BindingRootHelper.find(view, R.id.btnNo);
      if (btnNo != null) {
         viewId = R.id.btnYes;
         View btnYes = (AppCompatButton) BindingRootHelper.find(view, R.id.btnYes);
         if (btnYes != null) {
            CardView root = (CardView) view;
            viewId = R.id.tvTitle;
            // The title and the font container are only checked for presence; neither is used
            // afterwards.
            if ((TextView) BindingRootHelper.find(view, R.id.tvTitle) != null) {
               viewId = R.id.viewFontType;
               if ((ConstraintLayout) BindingRootHelper.find(view, R.id.viewFontType) != null) {
                  dialog.setContentView(root);
                  // 92% of the screen width, truncated by the int cast: for example, 1080 px gives
                  // 993.6, which becomes 993.
                  int dialogWidth = (int) (activity.getResources().getDisplayMetrics().widthPixels * 0.92);
                  Window window = dialog.getWindow();
                  if (window != null) {
                     // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the height follows the
                     // content.
                     window.setLayout(dialogWidth, -2);
                  }
                  btnYes.setOnClickListener(new FeedbackDialogClickListener(activity, dialog, 0));
                  btnNo.setOnClickListener(new FeedbackDialogClickListener(dialog, activity));
                  dialog.show();
                  return;
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
   }

   // Navigates up, relaunching the task stack when the activity was opened from a deep link.
   @Override
   public final boolean onSupportNavigateUp() {
      // Never changes, so the method returns true whenever the up press was handled here or by the
      // superclass.
      boolean result = true;
      NavController navController = this.navController;
      if (navController == null) {
         Intrinsics.throwUninitializedPropertyAccessException("navController");
         throw null;
      }
      boolean handled;
      // With only one destination on the back stack there is nothing to pop, so up must either
      // relaunch a parent screen or rebuild a deep link's path.
      if (navController.getDestinationCountOnBackStack() == 1) {
         Activity activity = navController.activity;
         Intent intent;
         BaseBundle extras;
         if (activity != null && (intent = activity.getIntent()) != null) {
            extras = intent.getExtras();
         } else {
            extras = null;
         }
         relaunch: {
            // No deepLinkIds extra means the activity was not started by a NavController deep
            // link, so the code walks upward through the parent graphs.
            if ((extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null) == null) {
               NavDestination currentDestination = navController.getCurrentDestination();
               Intrinsics.checkNotNull(currentDestination);
               int destId = currentDestination.id;
               NavGraph parent = currentDestination.parent;
               while (true) {
                  // Reaching the root graph means the current destination is the start of every
                  // enclosing graph, so there is no parent to go to. Control leaves the labeled
                  // block and falls back to the superclass.
                  if (parent == null) {
                     break relaunch;
                  }
                  // The first ancestor whose start destination is not the child just visited
                  // becomes the up target. For example, for destination X nested in graph G1,
                  // where G1's start is X, and G1 nested in G2, where G2's start is G1, the code
                  // reaches G2's parent or the root.
                  if (parent.startDestinationId != destId) {
                     Bundle args = new Bundle();
                     // When the launching intent carries a data URI, the original intent and any
                     // arguments matched from it are forwarded to the parent.
                     if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                        args.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                        NavGraph topGraph = navController.getTopGraph(navController.navGraph);
                        Intent activityIntent = activity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                        DeepLinkMatch match = topGraph.matchDeepLink(new NavDeepLinkRequest(activityIntent), true, topGraph);
                        if ((match != null ? match.matchingArgs : null) != null) {
                           args.putAll(match.destination.addInDefaultArgs(match.matchingArgs));
                        }
                     }
                     NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                     int parentId = parent.id;
                     ArrayList destinations = (ArrayList) builder.destinations;
                     // The builder's path is replaced by the parent graph alone.
                     destinations.clear();
                     destinations.add(new DeepLinkDestination(parentId, null));
                     if ((NavGraph) builder.graph != null) {
                        builder.verifyAllDestinations();
                     }
                     ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                     // Starts the rebuilt task stack, then finishes this instance so the old task
                     // does not remain under it.
                     builder.createTaskStackBuilder().startActivities();
                     if (activity != null) {
                        activity.finish();
                     }
                     break;
                  }
                  // Moves one level up and repeats the check with the graph just left as the
                  // child.
                  destId = parent.id;
                  parent = parent.parent;
               }
               handled = true;
               // handled is true here, so this returns true without calling the superclass.
               return !handled && !super.onSupportNavigateUp() ? false : result;
            }
            // The intent came from a NavController deep link that was already handled. Rebuild its
            // path without the last entry.
            if (navController.deepLinkHandled) {
               Intrinsics.checkNotNull(activity);
               Intent activityIntent = activity.getIntent();
               Bundle activityExtras = activityIntent.getExtras();
               Intrinsics.checkNotNull(activityExtras);
               int[] deepLinkIds = activityExtras.getIntArray("android-support-nav:controller:deepLinkIds");
               Intrinsics.checkNotNull(deepLinkIds);
               ArrayList ids = ArrayUtils.toMutableList(deepLinkIds);
               ArrayList deepLinkArgs = activityExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
               // The last ID is dropped. Any remaining IDs are the destinations to rebuild.
               int destId = ((Number) ids.remove(ids.size() - 1)).intValue();
               // Drops the last args entry in step with the ID removed above, so the two lists
               // stay the same length.
               if (deepLinkArgs != null) {
                  Bundle firstArgs = (Bundle) deepLinkArgs.remove(deepLinkArgs.size() - 1);
               }
               // If the deep link had a single ID, nothing remains to rebuild and control falls
               // through to handled = false. For example, ids [G, A, B] leave [G, A] with destId
               // B.
               if (!ids.isEmpty()) {
                  NavDestination destination = NavController.findDestination(destId, navController.getGraph(), null, false);
                  if (destination instanceof NavGraph) {
                     int noId = NavGraph.NO_ID;
                     // A graph ID is compared through its start destination, because the current
                     // destination is never the graph itself.
                     destId = NavGraphs.findStartDestination((NavGraph) destination).id;
                  }
                  NavDestination currentDestination = navController.getCurrentDestination();
                  // The rebuild happens only while the user is still on the deep link's last
                  // destination.
                  if (currentDestination != null && destId == currentDestination.id) {
                     NavDeepLinkBuilder builder = new NavDeepLinkBuilder(navController);
                     Bundle args = BundleUtils.bundleOf(new Pair("android-support-nav:controller:deepLinkIntent", activityIntent));
                     Bundle deepLinkExtras = activityExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                     if (deepLinkExtras != null) {
                        args.putAll(deepLinkExtras);
                     }
                     ((Intent) builder.intent).putExtra("android-support-nav:controller:deepLinkExtras", args);
                     int index = 0;
                     // deepLinkArgs lost its last element together with ids, so the same index
                     // addresses matching entries.
                     for (Object id : ids) {
                        int nextIndex = index + 1;
                        // Guards against the int index wrapping negative.
                        if (index < 0) {
                           CollectionUtils.throwIndexOverflow();
                           throw null;
                        }
                        int idValue = ((Number) id).intValue();
                        Bundle idArgs = deepLinkArgs != null ? (Bundle) deepLinkArgs.get(index) : null;
                        ((ArrayList) builder.destinations).add(new DeepLinkDestination(idValue, idArgs));
                        if ((NavGraph) builder.graph != null) {
                           builder.verifyAllDestinations();
                        }
                        index = nextIndex;
                     }
                     // Launches the rebuilt stack of the remaining IDs, then finishes this
                     // activity.
                     builder.createTaskStackBuilder().startActivities();
                     activity.finish();
                     handled = true;
                     return !handled && !super.onSupportNavigateUp() ? false : result;
                  }
               }
            }
         }
         // No case above applied, so the superclass decides the outcome.
         handled = false;
      } else {
         // Normal case: pop one entry. False means nothing was popped.
         handled = navController.popBackStack();
      }
      // Returns true if the press was handled here or by super.onSupportNavigateUp; otherwise it
      // returns false.
      return !handled && !super.onSupportNavigateUp() ? false : result;
   }

   /**
    * Double-checked locking: the unlocked check avoids the monitor once the manager exists. The
    * second check inside the lock stops two threads from each creating one.
    */
   public final ActivityComponentManager getComponentManager() {
      if (this.componentManager == null) {
         Object lock = this.lock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new ActivityComponentManager((Activity) this);
            }
         }
      }
      return this.componentManager;
   }

   /**
    * The first call inflates the layout through the lazy factory; later calls return the same
    * binding.
    */
   public final HomeBinding getBinding() {
      return (HomeBinding) this.binding$delegate.getValue();
   }

   /** The lazy VerseViewModel the Bible fragment shares with this activity. */
   public final ViewModelLazy getViewModel() {
      return this.viewModel$delegate;
   }

   /**
    * Resolves BusinessViewModel on first call and reuses it afterwards.
    */
   public final BusinessViewModel getSecondaryViewModel() {
      return (BusinessViewModel) this.secondaryViewModel$delegate.getValue();
   }

   /**
    * Called only from onCreate, as its first step. It runs super.onCreate, which fires the
    * injector listener from the constructor. The lifecycle helper then gets its value only while
    * the holder reports it unset.
    */
   public final void injectDependencies(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.getApplication() instanceof ComponentManagerHolder && (this.lifecycleHelper = this.getComponentManager().createLifecycleHelper()).isUnset()) {
         this.lifecycleHelper.value = this.createValue();
      }
   }

   /** Shows the tab with this id (selectNavItem under the name the discover screen uses). */
   public final void navigateTo(int screenId) {
      selectNavItem(screenId);
   }

   /**
    * Opens the store details page for this app's own package. startActivity throws
    * ActivityNotFoundException if no app handles the VIEW intent.
    */
   public final void openPlayStore() {
      Intent var1 = new Intent("android.intent.action.VIEW");
      Context var10000 = this.context;
      if (var10000 != null) {
         var1.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + var10000.getPackageName()));
         this.startActivity(var1);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
   }

   /**
    * The selected ID is stored in DialogUtils.selectedNavItemId before any UI work, so it keeps
    * the new value even if a branch below throws. Each branch gives the chosen tab its filled icon
    * and the other four their outline icons, then tints the bar background. An unknown ID changes
    * only the stored value.
    */
   public final void selectNavItem(int screenId) {
      try {
         DialogUtils.selectedNavItemId = screenId;
         switch (screenId) {
            case R.id.nav_bible: {
               this.getBinding().bottomNavigation.setItemIcon(screenId, R.drawable.ic_book_fill);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_home, R.drawable.ic_home);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_discover, R.drawable.ic_search);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_resources, R.drawable.ic_resource);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_more, R.drawable.ic_more_);
               // The stored theme color is applied only when it is non-empty. A malformed value
               // makes Color.parseColor throw, and the catch below handles it.
               if (this.getAppPrefs().getThemeColor().length() > 0) {
                  this.getBinding().bottomNavBackground.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(this.getAppPrefs().getThemeColor())));
               }
               MainDispatcher dispatcher = Dispatchers.DEFAULT;
               // Unlike the other tabs, this branch does not set a graph here; the switch to the
               // Bible screen is left to NavigateToBibleJob on a coroutine.
               CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.INSTANCE), null, null, new NavigateToBibleJob(this, null), 3);
               break;
            }
            case R.id.nav_discover: {
               this.getBinding().bottomNavigation.setItemIcon(screenId, R.drawable.ic_search_fill);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_home, R.drawable.ic_home);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_bible, R.drawable.ic_book_n);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_resources, R.drawable.ic_resource);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_more, R.drawable.ic_more_);
               View background = this.getBinding().bottomNavBackground;
               Context context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mContext");
                  throw null;
               }
               background.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
               NavController navController = this.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
                  throw null;
               }
               // setGraph replaces the current graph and its back stack, so each tab starts again
               // at its graph's start destination.
               navController.setGraph(R.navigation.nav_discover);
               break;
            }
            case R.id.nav_home: {
               this.getBinding().bottomNavigation.setItemIcon(screenId, R.drawable.ic_home_fill);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_bible, R.drawable.ic_book_n);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_discover, R.drawable.ic_search);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_resources, R.drawable.ic_resource);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_more, R.drawable.ic_more_);
               View background = this.getBinding().bottomNavBackground;
               Context context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mContext");
                  throw null;
               }
               background.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
               NavController navController = this.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
                  throw null;
               }
               navController.setGraph(R.navigation.nav_home);
               break;
            }
            case R.id.nav_more: {
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_home, R.drawable.ic_home);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_bible, R.drawable.ic_book_n);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_discover, R.drawable.ic_search);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_resources, R.drawable.ic_resource);
               this.getBinding().bottomNavigation.setItemIcon(screenId, R.drawable.ic_more_fill_);
               View background = this.getBinding().bottomNavBackground;
               Context context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mContext");
                  throw null;
               }
               background.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
               NavController navController = this.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
                  throw null;
               }
               navController.setGraph(R.navigation.nav_more);
               break;
            }
            case R.id.nav_resources: {
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_home, R.drawable.ic_home);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_bible, R.drawable.ic_book_n);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_discover, R.drawable.ic_search);
               this.getBinding().bottomNavigation.setItemIcon(R.id.nav_more, R.drawable.ic_more_);
               this.getBinding().bottomNavigation.setItemIcon(screenId, R.drawable.ic_resources_fill_);
               View background = this.getBinding().bottomNavBackground;
               Context context = this.context;
               if (context == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("mContext");
                  throw null;
               }
               background.setBackgroundTintList(ColorStateList.valueOf(context.getColor(R.color.white)));
               NavController navController = this.navController;
               if (navController == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("navController");
                  throw null;
               }
               navController.setGraph(R.navigation.nav_resources);
               break;
            }
            default:
               break;
         }
      } catch (Exception e) {
         MainDispatcher dispatcher = Dispatchers.DEFAULT;
         CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.INSTANCE), null, null, new ShowBottomNavErrorJob(this, screenId, e, null), 3);
      }
   }

   /**
    * Shows the written-feedback dialog. It uses the same check-each-view pattern as
    * showFeedbackOptionDialog, and a missing child throws a NullPointerException naming it.
    */
   public final void showFeedbackDialog() {
      HomeActivity context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      Dialog dialog = new Dialog(context, R.style.CustomDialog);
      dialog.setCancelable(false);
      HomeActivity inflaterContext = this.context;
      if (inflaterContext == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      View view = LayoutInflater.from(inflaterContext).inflate(R.layout.feedback_dialog, null, false);
      int viewId = R.id.btnNo;
      AppCompatButton btnNo = (AppCompatButton) BindingRootHelper.find(view, R.id.btnNo);
      if (btnNo != null) {
         viewId = R.id.btnSend;
         AppCompatButton btnSend = (AppCompatButton) BindingRootHelper.find(view, R.id.btnSend);
         if (btnSend != null) {
            viewId = R.id.etDescription;
            EditText description = (EditText) BindingRootHelper.find(view, R.id.etDescription);
            if (description != null) {
               viewId = R.id.etEmailAddress;
               EditText emailAddress = (EditText) BindingRootHelper.find(view, R.id.etEmailAddress);
               if (emailAddress != null) {
                  CardView root = (CardView) view;
                  viewId = R.id.tvSubTitle;
                  if ((TextView) BindingRootHelper.find(view, R.id.tvSubTitle) != null) {
                     viewId = R.id.tvTitle;
                     if ((TextView) BindingRootHelper.find(view, R.id.tvTitle) != null) {
                        viewId = R.id.viewFontType;
                        if ((ConstraintLayout) BindingRootHelper.find(view, R.id.viewFontType) != null) {
                           // Groups the root, both buttons and both input fields so the send
                           // handler gets them together with the dialog.
                           ChapterLayoutBinding binding = new ChapterLayoutBinding(root, btnNo, btnSend, description, emailAddress);
                           dialog.setContentView(root);
                           int dialogWidth = (int) (this.getResources().getDisplayMetrics().widthPixels * 0.92);
                           Window window = dialog.getWindow();
                           if (window != null) {
                              window.setLayout(dialogWidth, -2);
                           }
                           // The send button receives the binding holding both EditTexts; the No
                           // button receives only the dialog.
                           btnSend.setOnClickListener(new ClickHandler(binding, this, dialog, 0));
                           btnNo.setOnClickListener(new FeedbackDialogClickListener(this, dialog, 2));
                           dialog.show();
                           return;
                        }
                     }
                  }
               }
            }
         }
      }
      throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory with Hilt's activity factory, so the view models can receive
      // injected dependencies.
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Object generatedComponent() {
      // Delegates to the lazily created component manager.
      return this.getComponentManager().generatedComponent();
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Must come first: it runs super.onCreate and injection, which the binding and view models
      // depend on.
      this.injectDependencies(savedInstanceState);
      this.setContentView(this.getBinding().root);
      // Assigned before any read. The null check that follows cannot fail at this point.
      this.context = this;
      HomeActivity context = this.context;
      if (context == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mContext");
         throw null;
      }
      this.progressDialog = new Dialog(context);
      MyApplication application = MyApplication.instance;
      // Null when MyApplication.instance is not set. onResume skips every billing query in that
      // case.
      this.billingClient = application != null ? application.billingClient : null;

      // Requests the messaging token on the messaging instance's init executor and reports the
      // result to HomeActivityListeners. Any exception is printed and startup continues.
      try {
         AppPreferences store = FirebaseMessaging.store;
         FirebaseMessaging messaging;
         synchronized (FirebaseMessaging.class) {
            messaging = FirebaseMessaging.getInstance(FirebaseApp.getInstance());
         }
         ResultSource tokenSource = new ResultSource();
         TaskRunnable fetchToken = new TaskRunnable(messaging, 8, tokenSource);
         messaging.initExecutor.execute(fetchToken);
         tokenSource.task.addOnCompleteListener(new HomeActivityListeners(this));
      } catch (Exception e) {
         e.printStackTrace();
      }

      MainDispatcher dispatcher = Dispatchers.DEFAULT;
      CoroutineContextKey mainContext = IoDispatcher.INSTANCE;
      CoroutineLauncher.launch(CoroutineLauncher.scope(mainContext), null, null, new RequestNotificationPermissionJob(this, null), 3);
      Log.d("Timezone", ShareUtilsKt.timeZoneId);

      // Reads the FROM, TYPE and POST_ID extras separately; a missing bundle or key yields "".
      BaseBundle extras = this.getIntent().getExtras();
      String from;
      if (extras != null) {
         from = extras.getString("FROM");
      } else {
         from = null;
      }

      String empty = "";
      this.fromSource = from == null ? "" : from;
      BaseBundle typeExtras = this.getIntent().getExtras();
      String type;
      if (typeExtras != null) {
         type = typeExtras.getString("TYPE");
      } else {
         type = null;
      }

      this.messageType = type == null ? "" : type;
      BaseBundle postExtras = this.getIntent().getExtras();
      String post;
      if (postExtras != null) {
         post = postExtras.getString("POST_ID");
      } else {
         post = null;
      }

      this.postId = post != null ? post : empty;
      StringBuilder var25 = new StringBuilder();
      var25.append(this.fromSource);
      var25.append("##");
      var25.append(this.messageType);
      // Logs the source and type joined by "##". For example, FROM "x" with no TYPE logs "x##".
      Log.e("onMessageReceived-X", var25.toString());
      // Launched only after the three extra-derived fields are filled, so the job sees their final
      // values.
      CoroutineLauncher.launch(CoroutineLauncher.scope(mainContext), null, null, new HomeNavInitializer(this, null), 3);
      // Logs the device's Settings.Secure android_id at verbose level.
      Log.v("HomeActivity-secureString", "Secure String : " + Settings.Secure.getString(this.getContentResolver(), "android_id"));
   }

   @Override
   public final void onDestroy() {
      // The helper's value is cleared after the superclass teardown; the holder itself stays
      // assigned.
      super.onDestroy();
      TypedWrapper helper = this.lifecycleHelper;
      if (helper != null) {
         helper.value = null;
      }

   }

   @Override
   public final void onResume() {
      super.onResume();

      try {
         // The service is started only while its static flag reports it as not running. Any
         // exception from startService is printed and ignored.
         if (!AppConfigService.isServiceActive) {
            HomeActivity context = this.context;
            if (context == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mContext");
               throw null;
            }
            Intent svc = new Intent(context, AppConfigService.class);
            Context serviceContext = this.context;
            if (serviceContext == null) {
               Intrinsics.throwUninitializedPropertyAccessException("mContext");
               throw null;
            }
            serviceContext.startService(svc);
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

      // The prompt is considered only if it has not appeared before and feedbackEnabled is true.
      // It is scheduled when the open counter is exactly 2 or the feedback counter is at least 10.
      // For example, counters 3 and 9 schedule nothing, while 3 and 10 schedule it.
      if (!this.getAppPrefs().preferences.getBoolean("key_is_feedback_appeared", false) && this.feedbackEnabled) {
         if (this.getAppPrefs().preferences.getInt("key_app_open_counter", 0) == 2) {
            MainDispatcher dispatcher = Dispatchers.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.INSTANCE), null, null, new HomeDelayedStart(this, null), 3);
         } else if (this.getAppPrefs().preferences.getInt("key_app_feedback_open_counter", 0) >= 10) {
            MainDispatcher dispatcher = Dispatchers.DEFAULT;
            CoroutineLauncher.launch(CoroutineLauncher.scope(IoDispatcher.INSTANCE), null, null, new HomeDelayedStart(this, null), 3);
         }
      }

      try {
         boolean freeTrialApplied = this.getAppPrefs().preferences.getBoolean("isFreeTrailApplied", false);
         long freeTrialStart;
         try {
            // The start time is stored as a string. If it is not numeric, parseLong throws and 0
            // is used, which skips the trial check below.
            freeTrialStart = Long.parseLong(String.valueOf(this.getAppPrefs().preferences.getString("freeTrialStartDate", "")));
         } catch (Exception e) {
            e.printStackTrace();
            freeTrialStart = 0L;
         }

         if (freeTrialApplied) {
            // A trial counts as started only with a positive start time earlier than now. Then
            // subscriptions are queried once and the trial flag is cleared, so later resumes take
            // the else branch.
            if (freeTrialStart > 0L && freeTrialStart < System.currentTimeMillis()) {
               QueryParamsBuilder params = new QueryParamsBuilder();
               params.productType = "subs";
               BillingClient client = this.billingClient;
               if (client != null) {
                  client.query(params.build(), new HomeActivityListeners(this));
               }

               this.getAppPrefs().setFreeTrialApplied(false);
            }
         } else {
            // Without an applied trial, subscriptions are queried on every resume. Results go to
            // HomeActivityListeners, and nothing is queried while billingClient is null.
            QueryParamsBuilder params = new QueryParamsBuilder();
            params.productType = "subs";
            BillingClient client = this.billingClient;
            if (client != null) {
               client.query(params.build(), new HomeActivityListeners(this));
            }
         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   static {
      DEFAULT_INDEX = 0;
   }
}
