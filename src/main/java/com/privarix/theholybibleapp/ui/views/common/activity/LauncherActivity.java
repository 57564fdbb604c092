/*
 * Entry screen that shows the app version, wires observers on two view models and routes to the
 * next screen. onCreate runs the injection step, inflates the binding and starts
 * LauncherDeepLinkRouter on the IO dispatcher's scope. observeViewModels and navigateNext are
 * static and take the activity as a parameter, so code outside the instance can run them.
 * observeViewModels hooks five live values, starts the Bible check on the background dispatcher,
 * sets the version label and asks the import view model to fetch its configuration. navigateNext
 * picks home or onboarding from the tour preference and then finishes this activity.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.binding2.LauncherBibleCheckCoroutine;
import app.binding2.LauncherCallback;
import app.binding2.LauncherDeepLinkRouter;
import app.binding2.NoOpBooleanCallback;
import app.binding2.ViewModelProviderLookup;

import app.zennolix.BibleVersionImportViewModel;
import app.zennolix.SyncConfigContinuation;

import app.binding3.LauncherBinding;

import app.binding.BindingSupplier;

import component.ComponentManagerHolder;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import dispatch.IoDispatcher;

import factories.ViewModelFactories;

import holders.SavedStateHolder;

import jvm.KClassLookup;
import jvm.RuntimeChecks;

import lazy.LazyMode;
import lazy.LazyValue;

import managers.ActivityComponentProvider;

import pkginfo.PackageInfoHelper;

import scheduling.SchedulerDispatcher;

import app.share.BaseActivity;

import app.sync.BibleDataViewModel;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;

import viewmodel.LazyViewModel;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;

public final class LauncherActivity extends BaseActivity implements ComponentManagerHolder {

    public static final int STABILITY = 0;
    public static final int defaultZero = 0;
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so the unlocked first check in componentManager() sees the provider only after
     * another thread has fully constructed it.
     */
    public volatile ActivityComponentProvider componentManager;
    public LauncherActivity context;
    public boolean handled;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public boolean injectedFlag = false;

    public final LazyValue binding = c_2.R(LazyMode.NONE, new BindingSupplier(28, this));

    public final LazyViewModel splashViewModel;
    public final LazyViewModel startViewModel;
    public final LazyViewModel importViewModel;

    public LauncherActivity() {
        o(new ActivityMembersInjector(this, 11));

        splashViewModel = new LazyViewModel(
                KClassLookup.getOrCreate(BibleVersionImportViewModel.class),
                new ViewModelProviderLookup(this, 5),
                new ViewModelProviderLookup(this, 4),
                new ViewModelProviderLookup(this, 6));
        // The same LazyViewModel instance as splashViewModel, so both names resolve to one
        // BibleVersionImportViewModel; observeViewModels reads it only through splashViewModel.
        importViewModel = splashViewModel;

        // Resolves a BibleDataViewModel whose statusMessage, saving and saveComplete values are
        // observed in observeViewModels.
        startViewModel = new LazyViewModel(
                KClassLookup.getOrCreate(BibleDataViewModel.class),
                new ViewModelProviderLookup(this, 8),
                new ViewModelProviderLookup(this, 7),
                new ViewModelProviderLookup(this, 9));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);
        // The first getValue here inflates the binding, so its rootView exists when setContentView
        // runs.
        setContentView(((LauncherBinding) binding.getValue()).rootView);

        context = this;
        SchedulerDispatcher scheduler = DispatcherRegistry.scheduler;
        LauncherDeepLinkRouter deepLinkRouterCoroutine = new LauncherDeepLinkRouter(this, null);
        // Deep-link routing starts as soon as the layout is set; the coroutine object holds a
        // reference to this activity.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.instance), null, null, deepLinkRouterCoroutine, 3);
    }

    /**
     * Each live value gets a FunctionObserverWrapper together with the activity. Chapters, books,
     * status and save-complete use LauncherCallback with indexes 0 to 3 in that order, while
     * saving gets the shared NoOpBooleanCallback instance.
     */
    public static final void observeViewModels( LauncherActivity paramActivity) {
        LauncherCallback invoke = new LauncherCallback(paramActivity, 0);
        ((BibleVersionImportViewModel) paramActivity.splashViewModel.getValue()).chaptersLiveData.e(
                paramActivity,
                new FunctionObserverWrapper(9, invoke)
        );

        LauncherCallback invoke2 = new LauncherCallback(paramActivity, 1);
        ((BibleVersionImportViewModel) paramActivity.splashViewModel.getValue()).booksLiveData.e(
                paramActivity,
                new FunctionObserverWrapper(9, invoke2)
        );

        LauncherCallback invoke3 = new LauncherCallback(paramActivity, 2);
        ((BibleDataViewModel) paramActivity.startViewModel.getValue()).statusMessage.e(
                paramActivity,
                new FunctionObserverWrapper(9, invoke3)
        );

        NoOpBooleanCallback invoke4 = NoOpBooleanCallback.INSTANCE;
        ((BibleDataViewModel) paramActivity.startViewModel.getValue()).saving.e(
                paramActivity,
                new FunctionObserverWrapper(9, invoke4)
        );

        LauncherCallback invoke5 = new LauncherCallback(paramActivity, 3);
        ((BibleDataViewModel) paramActivity.startViewModel.getValue()).saveComplete.e(
                paramActivity,
                new FunctionObserverWrapper(9, invoke5)
        );

        LauncherBibleCheckCoroutine biblecheckcoroutine = new LauncherBibleCheckCoroutine(paramActivity, null);
        // The Bible check runs on DispatcherRegistry.background, which is a different dispatcher
        // from the IO one that the router in onCreate uses.
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(DispatcherRegistry.background), null, null, biblecheckcoroutine, 3);


        try {
            // The helper does not declare the checked exception it can throw.
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = paramActivity.getApplicationContext()
                    .getPackageManager();
            RuntimeChecks.checkNotNull(packageManager);
            PackageInfo packageInfo = PackageInfoHelper.readPackageInfo(packageManager);

            int currentVersionCode = Build.VERSION.SDK_INT;
            // From API 28 the long version code is read with getLongVersionCode, because the int
            // versionCode field is deprecated there; older releases read that field. For example,
            // versionName 2.1 with code 42 gives the label Version 2.1(42), with no space before
            // the parenthesis.
            if (currentVersionCode >= Build.VERSION_CODES.P) {
                LauncherBinding splashBinding = (LauncherBinding) paramActivity.binding.getValue();
                TextView masterVersionText = splashBinding.versionNumber;
                masterVersionText.setText("Version " + packageInfo.versionName + "(" + packageInfo.getLongVersionCode() + ")");

            } else {
                LauncherBinding splashBinding = (LauncherBinding) paramActivity.binding.getValue();
                TextView masterVersionText = splashBinding.versionNumber;
                masterVersionText.setText("Version " + packageInfo.versionName + "(" + packageInfo.versionCode + ")");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        BibleVersionImportViewModel viewModel = (BibleVersionImportViewModel) paramActivity.splashViewModel.getValue();
        SyncConfigContinuation fetchBibleConfiguration =
                new SyncConfigContinuation(viewModel, null);
        // Unlike the two launches above, this one gets k0_2.k(viewModel) as its scope argument,
        // and the continuation receives the view model itself.
        CoroutineLauncher.launch(k0_2.k(viewModel), null, null, fetchBibleConfiguration, 3);

    }

    public static final void navigateNext( LauncherActivity paramActivity) {
        // key_tour_done defaults to false, so an install with no stored value goes to onboarding.
        if (paramActivity.getAppPreferences().preferences.getBoolean("key_tour_done", false))
        {
            // Home is told it came from SPLASH and gets an empty TYPE, so the extra is never
            // missing.
            Intent intent = new Intent(paramActivity, com.privarix.theholybibleapp.ui.views.home.activity.HomeActivity.class)
                    .putExtra("FROM", "SPLASH").putExtra("TYPE", "");
            paramActivity.startActivity(intent);
        }
        else
        {
            Intent intent = new Intent(paramActivity, com.privarix.theholybibleapp.ui.views.more.activity.OnBoardingActivity.class);
            paramActivity.startActivity(intent);
        }

        // Finishing after either startActivity keeps the launcher off the back stack, so back from
        // the next screen doesn't return here.
        paramActivity.finish();
    }

    /**
     * Public pass-through to the inherited getAppPreferences.
     */
    public final app.prefs.AppPreferences getPrefs() {
        return getAppPreferences();
    }

    // Creates the component manager once, guarded by double-checked locking.
    public final ActivityComponentProvider componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentProvider((Activity) this);
                }
            }
        }
        return componentManager;
    }

    // Runs the base onCreate and refreshes the saved-state extras when the holder is invalid.
    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            // Assigned only when the application implements ComponentManagerHolder, so the field
            // can stay null; onDestroy checks for that.
            savedStateHolder = componentManager().getSavedStateHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.extras = f();
            }
        }
    }

    @Override
    public final s0_2 e() {
        return ViewModelFactories.forActivity(this, super.e());
    }

    @Override
    public final Object component() {
        return componentManager().component();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops the extras stored on create; the null check covers applications where no holder
        // was assigned.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
