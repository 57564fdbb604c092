/*
 * Screen that shows the LauncherBinding layout with the app version and starts configuration work
 * through BibleVersionImportViewModel. onCreate runs injectActivity first, since that holds the
 * super.onCreate call. It then launches BibleDataCheck on a coroutine, attaches
 * ConfigResponseHandler observers (mode 0 for chaptersLiveData, mode 1 for errorLiveData), fills
 * the version label, and finally launches SyncConfigContinuation on the view model's scope. The
 * component manager is created lazily under componentLock, and onDestroy clears the value that
 * injectActivity put into componentHolder.
 */
package com.privarix.theholybibleapp.ui.activity;

import A4.e_2;

import concurrency.CoroutineLauncher;
import Dd.O_2;

import K7.g_2;

import app.bible.async.ActivityInjector;
import app.bible.async.CallbackObserver;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import component.ComponentManagerHolder;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;

import app.ui.binding.ViewBindingFactory;

import com.bumptech.glide.c_2;

import viewmodel.ViewModelSupplier;

import ed.h_2;

import lazy.LazyMode;

import app.binding3.LauncherBinding;

import packages.PackageInfoReader;

import sd.w_2;

import app.launcher.ConfigResponseHandler;
import app.launcher.BibleDataCheck;

import app.zennolix.BibleVersionImportViewModel;
import app.zennolix.SyncConfigContinuation;

public final class ConfigActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int $stable;

    public final Object componentLock;

    /**
     * Volatile so that a thread doing the unlocked null check in getComponentManager sees a
     * completely built object.
     */
    public volatile Wc.b_2 componentManager;

    public TypedWrapper componentHolder;
    public boolean injected;
    public boolean loaded;
    /** Whether Bible data is stored; set by BibleDataCheck, read by ConfigResponseHandler. */
    public boolean unusedFlag;
    public static final int initialValue = 0;

    public final h_2 binding$delegate;

    /**
     * Built from the view model class and three ViewModelSupplier callbacks; getViewModel casts
     * whatever it yields to BibleVersionImportViewModel.
     */
    public final e_2 viewModelDelegate;

    static {
        $stable = 0;
    }

    public ConfigActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.o(new ActivityInjector(this, 18));
        this.binding$delegate = c_2.R(LazyMode.NONE, new ViewBindingFactory(7, this));
        ViewModelSupplier factoryPromise = new ViewModelSupplier(this, 5);

        this.viewModelDelegate = new e_2(w_2.a(BibleVersionImportViewModel.class), new ViewModelSupplier(this, 6), factoryPromise, new ViewModelSupplier(this, 7));
    }

    @Override
    public final s0_2 e() {
        return g_2.A(this, super.e());
    }

    @Override
    public final Object n() {
        return this.getComponentManager().n();
    }

    public final Wc.b_2 getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    // Rechecked under the lock so that two threads that both passed the outer test
                    // do not each make a manager.
                    if (this.componentManager == null) {
                        this.componentManager = new Wc.b_2(this);
                    }
                } catch(Throwable th) {
                    throw th;
                }
            }
        }

        return this.componentManager;
    }

    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        // Injection is skipped here and componentHolder stays null, which is why onDestroy tests
        // for null.
        if (!(this.getApplication() instanceof ComponentManagerHolder)) {
            return;
        }

        this.componentHolder = this.getComponentManager().b();
        final TypedWrapper componentHolder = this.componentHolder;
        if (!componentHolder.needsValue()) {
            return;
        }

        componentHolder.value = this.f();
    }

    private LauncherBinding getBinding() {
        return (LauncherBinding) this.binding$delegate.getValue();
    }

    public final BibleVersionImportViewModel getViewModel() {
        return (BibleVersionImportViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.injectActivity(savedInstanceState);
        this.setContentView(this.getBinding().rootView);
        CoroutineLauncher.y(CoroutineLauncher.a(O_2.b), null, null, new BibleDataCheck(this, null), 3);
        // Both observers are registered before the sync at the end of onCreate is launched, and
        // both are bound to this activity as owner.
        this.getViewModel().chaptersLiveData.e(this, new CallbackObserver(11, new ConfigResponseHandler(this, 0)));
        this.getViewModel().errorLiveData.e(this, new CallbackObserver(11, new ConfigResponseHandler(this, 1)));
        try {
            // Keeps the checked exception reachable for the catch below
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = this.getApplicationContext().getPackageManager();
            // A NameNotFoundException from here skips the label update entirely: the text keeps
            // whatever the layout gave it, and the stack trace is printed.
            PackageInfo packageInfo = PackageInfoReader.read(packageManager);
            // API 28 added getLongVersionCode and deprecated the int versionCode, so the older
            // field is read only below 28. Both branches produce the form v name(code); for
            // example, name N with code 5 yields "v N(5)".
            if (Build.VERSION.SDK_INT >= 28) {
                StringBuilder localStringBuilder = new StringBuilder();
                localStringBuilder.append("v ");
                ((StringBuilder) localStringBuilder).append((String) packageInfo.versionName);
                ((StringBuilder) localStringBuilder).append("(");
                ((StringBuilder) localStringBuilder).append(packageInfo.getLongVersionCode());
                ((StringBuilder) localStringBuilder).append(")");
                this.getBinding().versionNumber.setText(((StringBuilder) localStringBuilder).toString());
            } else {
                StringBuilder localStringBuilder2 = new StringBuilder();
                ((StringBuilder) localStringBuilder2).append("v ");
                ((StringBuilder) localStringBuilder2).append((String) packageInfo.versionName);
                ((StringBuilder) localStringBuilder2).append("(");
                ((StringBuilder) localStringBuilder2).append(packageInfo.versionCode);
                ((StringBuilder) localStringBuilder2).append(")");
                this.getBinding().versionNumber.setText(((StringBuilder) localStringBuilder2).toString());
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // The sync runs on the scope that k0_2.k takes from the view model, separate from the
        // O_2.b coroutine started for BibleDataCheck.
        BibleVersionImportViewModel viewModel = this.getViewModel();
        CoroutineLauncher.y(k0_2.k(viewModel), null, null, new SyncConfigContinuation(viewModel, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper componentHolder = this.componentHolder;
        if (componentHolder == null) {
            return;
        }

        // Releases the object injectActivity stored, so the holder no longer refers to it once the
        // activity is destroyed.
        componentHolder.value = null;
    }
}
