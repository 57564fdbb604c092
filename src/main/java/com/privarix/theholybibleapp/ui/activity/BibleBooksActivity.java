/*
 * Screen that shows a ChurchHeaderBinding layout, observes the shared book list in DataSingleton
 * and sets a click handler on its icon. The constructor registers an ActivityInjector through o
 * and prepares the lazy binding. onCreate must call injectActivity first, because that is where
 * super.onCreate runs. The component manager is created lazily under a lock and supplies
 * componentHolder, whose value onDestroy clears.
 */
package com.privarix.theholybibleapp.ui.activity;

import app.bible.ui.ClickHandler;

import K7.g_2;

import app.bible.async.ActivityInjector;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import component.ComponentManagerHolder;

import app.binding3.ChurchHeaderBinding;

import android.os.Bundle;

import androidx.lifecycle.s0_2;

import app.ui.binding.ViewBindingFactory;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.model.DataSingleton;

import ed.h_2;

import lazy.LazyMode;

import tasks.BookListObserver;

public final class BibleBooksActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int $stable;

    public final Object componentLock;

    /**
     * Volatile so that the unlocked null test in getComponentManager sees a fully built instance
     * published by another thread.
     */
    public volatile Wc.b_2 componentManager;

    public TypedWrapper componentHolder;
    public boolean injected;

    public final h_2 binding$delegate;

    public BibleBooksActivity() {
        this.componentLock = new Object();
        this.injected = false;
        this.o(new ActivityInjector(this, 17));
        this.binding$delegate = c_2.R(LazyMode.NONE, new ViewBindingFactory(6, this));
    }

    static {
        $stable = 0;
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
        // Double-checked locking: the outer test skips the lock once the manager is set, and the
        // inner test stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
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
        // When the application is not a ComponentManagerHolder, componentHolder stays null, which
        // is why onDestroy checks for null.
        if (!(this.getApplication() instanceof ComponentManagerHolder)) {
            return;
        }

        this.componentHolder = this.getComponentManager().b();
        TypedWrapper componentHolder = this.componentHolder;
        // A holder that already has its value keeps it; f() is stored only when needsValue is
        // true.
        if (!componentHolder.needsValue()) {
            return;
        }

        componentHolder.value = this.f();
    }

    private ChurchHeaderBinding getBinding() {
        return (ChurchHeaderBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        this.injectActivity(bundle);
        this.setContentView(this.getBinding().root);
        DataSingleton.INSTANCE.getBookList().e(this, new BookListObserver());
        this.getBinding().icon.setOnClickListener(new ClickHandler(25, this));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper componentHolder = this.componentHolder;
        if (componentHolder == null) {
            return;
        }
        componentHolder.value = null;
    }
}
