/*
 * Lets the user turn four notification switches on or off, backed by
 * NotificationSettingsViewModel. onCreate runs inject, sets the toolbar title and back button, and
 * subscribes to the view model's loading and settings LiveData. It starts the settings load in the
 * view model's scope, attaches a listener to each switch, and last launches a second load
 * coroutine on the main dispatcher. saveSetting is the write path for a setting: it turns a
 * boolean into "on" or "off" and launches the update in the view model's scope.
 */
package com.privarix.theholybibleapp.ui.views.more.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;

import app.share.BaseActivity;

import app.binding3.NotificationSettingBinding;

import app.bible.ui.FunctionObserverWrapper;
import app.bible.ui.ClickHandler;
import app.bible.ui.SettingsResultCallback;

import com.bumptech.glide.LazyFactory;
import com.privarix.theholybibleapp.R;

import components.ActivityComponentManager;

import contracts.ResultContract;

import factories.InjectedViewModelFactories;

import inject.ComponentManagerHolder;

import jobs.CoroutineLauncher;

import lazyinit.Lazy;
import lazyinit.LazyMode;

import mainthread.MainDispatcherHolder;

import reflect.Reflection;

import results.ResultLauncher;

import screens.InjectionListener;
import screens.LoadSettingsCoroutine;
import screens.SettingsObserver;
import screens.SwitchCheckedListener;
import screens.ViewModelProducer;

import app.core.TypedWrapper;

import androidx.lifecycle.ViewModelLazy;

import viewmodels.LoadNotificationSettingsCoroutine;
import viewmodels.NotificationSettingsViewModel;
import viewmodels.UpdateNotificationSettingCoroutine;

import app.factory.BindingFactory;

public final class NotificationSettingActivity extends BaseActivity implements ComponentManagerHolder {
    public static final int defaultValue = 0;
    /** The same constant under the name the settings result callback reads. */
    public static final int DEFAULT_VALUE = defaultValue;
    /**
     * Volatile so the double-checked lock in getComponentManager publishes a fully built manager
     * to every thread.
     */
    public volatile ActivityComponentManager componentManager;
    public TypedWrapper component;
    public final Object lock = new Object();
    public boolean injected = false;
    public final Lazy bindingDelegate;
    public final ViewModelLazy viewModelDelegate;
    public final ResultLauncher resultLauncher;
    public NotificationSettingActivity mContext;

    public NotificationSettingActivity() {
        addOnContextAvailableListener(new InjectionListener(this, 5));
        this.bindingDelegate = LazyFactory.lazy(LazyMode.NONE, new BindingFactory(20, this));
        ViewModelProducer factoryProducer = new ViewModelProducer(this, 21);
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotificationSettingsViewModel.class), new ViewModelProducer(this, 22), factoryProducer, new ViewModelProducer(this, 23));
        // Registered in the constructor because AndroidX rejects result registrations once the
        // activity has reached STARTED.
        this.resultLauncher = (ResultLauncher) registerForActivityResult(new ResultContract(11), new SettingsResultCallback(4));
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

    public final NotificationSettingBinding getBinding() {
        return (NotificationSettingBinding) this.bindingDelegate.getValue();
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
        // component stays null when the application is not a ComponentManagerHolder; otherwise its
        // value is dropped on destroy.
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        // Reads bindingDelegate directly rather than through getBinding; both give the same lazily
        // built binding, first built here.
        setContentView(((NotificationSettingBinding) this.bindingDelegate.getValue()).root);
        this.mContext = this;
        ((NotificationSettingBinding) this.bindingDelegate.getValue()).toolbar.titleView.setText(getString(R.string.notification_settings));
        ((NotificationSettingBinding) this.bindingDelegate.getValue()).toolbar.backButton.setOnClickListener(new ClickHandler(10, this));
        LiveData loading = ((NotificationSettingsViewModel) this.viewModelDelegate.getValue()).loading;
        SettingsObserver loadingObserver = new SettingsObserver(this, 0);
        // Both observers use this activity as LifecycleOwner, so they receive values only while
        // the screen is started and are removed on destroy.
        loading.observe(this, new FunctionObserverWrapper(29, loadingObserver));
        LiveData settings = ((NotificationSettingsViewModel) this.viewModelDelegate.getValue()).settings;
        SettingsObserver settingsObserver = new SettingsObserver(this, 1);
        settings.observe(this, new FunctionObserverWrapper(29, settingsObserver));
        NotificationSettingsViewModel value = (NotificationSettingsViewModel) this.viewModelDelegate.getValue();
        // viewModelScope is cancelled when the view model is cleared, so this load survives a
        // recreation of the activity but not the end of the view model.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new LoadNotificationSettingsCoroutine(value, null), 3);
        ((NotificationSettingBinding) this.bindingDelegate.getValue()).soundSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 0));

        ((NotificationSettingBinding) this.bindingDelegate.getValue()).vibrationSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 1));

        ((NotificationSettingBinding) this.bindingDelegate.getValue()).reminderSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 2));

        ((NotificationSettingBinding) this.bindingDelegate.getValue()).verseSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, 3));

        // Launched last, in a fresh scope on the main dispatcher, after every switch already has
        // its listener.
        CoroutineLauncher.launch(CoroutineLauncher.createScope(MainDispatcherHolder.dispatcher), null, null, new LoadSettingsCoroutine(this, null), 3);
    }

    /**
     * Maps the checked state to text: saveSetting(type, true) sends "on" and saveSetting(type,
     * false) sends "off", while type is passed through unchanged.
     */
    public final void saveSetting(String type, boolean z) {
        String str = z ? "on" : "off";
        NotificationSettingsViewModel value = (NotificationSettingsViewModel) this.viewModelDelegate.getValue();
        // Runs in viewModelScope, so an update already started continues through an activity
        // recreation but is cancelled once the view model is cleared.
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(value), null, null, new UpdateNotificationSettingCoroutine(value, str, type, null), 3);
    }
}
