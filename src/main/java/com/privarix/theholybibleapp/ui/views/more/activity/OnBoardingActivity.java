/*
 * Shows the onboarding screen, marks the tour as done in shared preferences as soon as the screen
 * is created, and wires two click listeners. Its injection setup follows the other activities: a
 * listener added in the constructor, a component manager built under a double-checked lock, and
 * inject standing in for super.onCreate.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import app.share.BaseActivity;

import app.binding3.OnBoardingBinding;

import com.bumptech.glide.LazyFactory;

import components.ActivityComponentManager;

import factories.InjectedViewModelFactories;

import inject.ComponentManagerHolder;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import screens.InjectionListener;
import screens.OnBoardingClickListener;

import app.core.TypedWrapper;

import app.factory.BindingFactory;

public final class OnBoardingActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int defaultValue = 0;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public TypedWrapper component;
    public final Object lock = new Object();
    public boolean injected = false;
    public final Lazy bindingDelegate;
    public OnBoardingActivity mContext;

    public OnBoardingActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 6));
        this.bindingDelegate = LazyFactory.lazy(LazyMode.NONE, new BindingFactory(21, this));
    }

    /**
     * The outer check skips the lock once the manager exists; the inner check stops two racing
     * threads from each building a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return InjectedViewModelFactories.forActivity(this, super.getDefaultViewModelProviderFactory());
    }

    // Runs the framework onCreate, then hands the creation extras to the holder when it asks for them.
    public final void inject(Bundle bundle) {
        // inject takes the place of super.onCreate, so onCreate calls it first and does not call
        // super.onCreate itself.
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            TypedWrapper component = this.component = getComponentManager().createComponent();
            if (component.isUnset()) {
                component.value = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        TypedWrapper typedWrapper = this.component;
        if (typedWrapper != null) {
            // component stays null when the application is not a ComponentManagerHolder; otherwise
            // its value is dropped on destroy.
            typedWrapper.value = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);

        setContentView(((OnBoardingBinding) this.bindingDelegate.getValue()).rootView);
        this.mContext = this;
        // Written in onCreate, before either button is tapped, so the flag is true even if the
        // user leaves at once. apply saves asynchronously, so the write may not be on disk yet
        // when onCreate returns.
        getAppPreferences().sharedPreferences.edit().putBoolean("key_tour_done", true).apply();

        ((OnBoardingBinding) this.bindingDelegate.getValue()).nextButton.setOnClickListener(new OnBoardingClickListener(this, 0));

        ((OnBoardingBinding) this.bindingDelegate.getValue()).ivFallbackBg.setOnClickListener(new OnBoardingClickListener(this, 1));
    }


}
