/*
 * Screen that shows a CardBinding layout and observes the languages data of VerseViewModel.
 * onCreate runs injectActivity, which calls super.onCreate, before anything else. It then starts
 * LanguagesStartupTask on a coroutine, switches the window to a fullscreen layout, launches
 * LanguageFetchContinuation on the view model's scope, sets a click handler on the title and
 * observes languages with LanguageListCallback. The component manager is built lazily under
 * componentLock, and onDestroy clears the value that injectActivity stored in componentHolder.
 */
package com.privarix.theholybibleapp.ui.activity;

import A4.e_2;

import concurrency.CoroutineLauncher;
import Dd.O_2;

import K7.g_2;

import app.bible.async.ActivityInjector;
import app.bible.async.CallbackObserver;
import app.bible.ui.ClickHandler;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import callbacks.LanguageListCallback;

import component.ComponentManagerHolder;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;

import app.ui.binding.ViewBindingFactory;

import com.bumptech.glide.c_2;

import viewmodel.ViewModelSupplier;

import ed.h_2;

import lazy.LazyMode;

import java.util.ArrayList;

import app.binding3.CardBinding;

import sd.w_2;

import tasks.LanguagesStartupTask;

import app.sync.LanguageFetchContinuation;
import app.sync.VerseViewModel;

public final class LanguagesSampleActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int $stable;
    public static final int initialValue = 0;

    public final Object componentLock;

    /**
     * Volatile so that the lock-free null check in getComponentManager never sees a half-built
     * manager.
     */
    public volatile Wc.b_2 componentManager;

    public TypedWrapper componentHolder;
    public boolean injected;

    public final h_2 binding$delegate;

    public final e_2 viewModelDelegate;
    /**
     * Created empty in the constructor and final, so the same list object lasts for the whole
     * activity.
     */
    public final ArrayList items;

    /**
     * Set to this in onCreate, after the startup task is launched; it is null before that point.
     */
    public LanguagesSampleActivity activityInstance;

    static {
        $stable = 0;
    }

    public LanguagesSampleActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.o(new ActivityInjector(this, 19));
        this.binding$delegate = c_2.R(LazyMode.NONE, new ViewBindingFactory(8, this));

        this.viewModelDelegate = new e_2(w_2.a(VerseViewModel.class), new ViewModelSupplier(this, 9), new ViewModelSupplier(this, 8), new ViewModelSupplier(this, 10));

        final ArrayList items = new ArrayList();
        this.items = items;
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
                    if (this.componentManager == null) {
                        // The second null test, under the lock, stops two racing threads from each
                        // creating a manager.
                        this.componentManager = new Wc.b_2(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }

        return this.componentManager;
    }

    public final void injectActivity(Bundle bundle) {
        super.onCreate(bundle);
        if (!(this.getApplication() instanceof ComponentManagerHolder)) {
            return;
        }

        this.componentHolder = this.getComponentManager().b();
        TypedWrapper componentHolder = this.componentHolder;
        // f() is stored only when the holder reports that it needs a value; an existing value is
        // left alone.
        if (!componentHolder.needsValue()) {
            return;
        }

        componentHolder.value = this.f();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.injectActivity(bundle);
        
        // The binding is read once here and reused for both the content view and the title
        // listener.
        CardBinding binding = (CardBinding) this.binding$delegate.getValue();
        this.setContentView(binding.root);
        
        CoroutineLauncher.y(CoroutineLauncher.a(O_2.b), null, null, new LanguagesStartupTask(this, null), 3);
        LanguagesSampleActivity _this = this;
        this.activityInstance = _this;

        // Layout stable and fullscreen, drawn behind the status bar
        View decorView = this.getWindow().getDecorView();
        // 1280 is 256 plus 1024, the two layout flags named in the comment above.
        decorView.setSystemUiVisibility(1280);
        // setFlags changes only the bits in the mask, here the single bit 0x04000000, and sets
        // that bit.
        this.getWindow().setFlags(67108864, 67108864);
        this.getWindow().getAttributes().flags = this.getWindow().getAttributes().flags & 0xfbffffff;
        Log.v("RoomDBInvokeTracker", "Inside initViews Block");
        VerseViewModel viewModel = (VerseViewModel) _this.viewModelDelegate.getValue();
        // The fetch is launched before the languages observer is attached, which happens two
        // statements below.
        CoroutineLauncher.y(k0_2.k(viewModel), null, null, new LanguageFetchContinuation(viewModel, true, null), 3);
        binding.title.setOnClickListener(new ClickHandler(26, _this));

        ((VerseViewModel) _this.viewModelDelegate.getValue()).languages.e(_this, new CallbackObserver(12, new LanguageListCallback(27, _this)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper componentHolder = this.componentHolder;
        if (componentHolder == null) {
            return;
        }

        // Drops the injected object so that the holder stops referring to it after the activity is
        // destroyed.
        componentHolder.value = null;
    }
}
