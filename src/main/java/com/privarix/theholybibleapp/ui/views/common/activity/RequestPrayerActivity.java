/*
 * Prayer request form screen backed by VersesViewModel2. onCreate inflates the form binding,
 * assigns the view model to it and refreshes it, then registers six RequestPrayerObserver
 * callbacks on the view model's live values. It seeds shareEvent with the country picker's current
 * code and follows later picker changes through a listener. It ends by starting the prayer topic
 * load and the form rule load. The loading dialog is created in onCreate, and getLoadingView
 * recreates it on demand.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.binding2.BindingFactory;
import app.binding2.RequestPrayerObserver;
import app.binding2.ViewModelProviderLookup;

import app.binding3.PrayerRequestBindingBase;
import app.binding3.PrayerRequestFormBinding;

import component.ComponentManagerHolder;

import countrypicker.CountryChangeListener;

import coroutines.CoroutineLauncher;

import factories.ViewModelFactories;

import holders.SavedStateHolder;

import jvm.KClassLookup;

import lazy.LazyMode;
import lazy.LazyValue;

import managers.ActivityComponentProvider;

import app.share.BaseActivity;

import app.sync.LoadPrayerFormRuleCoroutine;
import app.sync.LoadPrayerTopicsCoroutine;
import app.sync.VersesViewModel2;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.FunctionObserverWrapper;

import viewmodel.LazyViewModel;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.k0_2;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;

public final class RequestPrayerActivity extends BaseActivity implements ComponentManagerHolder
{
    public static final int STABILITY = 0;
    /** STABILITY under the name the listeners read. */
    public static final int defaultZero = STABILITY;
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so the unlocked null check in componentManager() only sees a provider whose
     * construction another thread has finished.
     */
    public volatile ActivityComponentProvider componentManager;
    /**
     * Assigned in onCreate; getLoadingView builds its dialog from this field, so that method must
     * not run before onCreate.
     */
    public RequestPrayerActivity context;
    public Dialog loadingDialog;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public final LazyValue binding = c_2.R(LazyMode.NONE, new BindingFactory(0, this));
    public final LazyViewModel viewModel;

    public RequestPrayerActivity()
    {
        o(new ActivityMembersInjector(this,14));
        this.viewModel = new LazyViewModel(
                KClassLookup.getOrCreate(VersesViewModel2.class),
                new ViewModelProviderLookup(this,14),
                new ViewModelProviderLookup(this,13),
                new ViewModelProviderLookup(this,15)
        );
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

    /**
     * Returns the binding as its base type; onCreate casts it to PrayerRequestFormBinding to reach
     * the view model and flag fields.
     */
    public final PrayerRequestBindingBase getBinding()
    { return (PrayerRequestBindingBase) binding.getValue(); }

    public final VersesViewModel2 getViewModel() { return (VersesViewModel2) viewModel.getValue(); }

    // Runs the base onCreate and refreshes the saved-state extras when the holder is invalid.
    public final void onCreateInjected(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof ComponentManagerHolder) {
            // Assigned only when the application implements ComponentManagerHolder; it can stay
            // null, which onDestroy allows for.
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

    /**
     * The loading dialog, which the form's observers hide. The loading observer drops it after a
     * dismiss, so a later hide gets a fresh one.
     */
    public final Dialog getLoadingView() {
        if (loadingDialog == null) {
            loadingDialog = new Dialog(context);
        }
        return loadingDialog;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        onCreateInjected(savedInstanceState);
        setContentView(getBinding().root);
        context = (RequestPrayerActivity) this;
        // Created only after context is assigned, because the Dialog constructor takes that
        // context.
        loadingDialog = new Dialog(context);
        PrayerRequestBindingBase binding = getBinding();
        VersesViewModel2 viewModel = getViewModel();
        PrayerRequestFormBinding formBinding = (PrayerRequestFormBinding) binding;
        // The view model is stored on the form binding, and then bit 0x80 is set in dirtyFlags
        // while a lock on the binding object is held, before the two follow-up calls on it.
        formBinding.mViewModel = viewModel;
        synchronized (formBinding) {
            formBinding.dirtyFlags |= 0x80L;
        }
        formBinding.c();
        formBinding.j();
        VersesViewModel2 viewModel1 = this.getViewModel();
        RequestPrayerObserver callback = new RequestPrayerObserver(this,0);
        viewModel1.chapters.e(this,new FunctionObserverWrapper(11,callback));
        VersesViewModel2 viewModel2 = this.getViewModel();
        RequestPrayerObserver callback1 = new RequestPrayerObserver(this,1);
        viewModel2.loading.e(this,new FunctionObserverWrapper(11,callback1));
        VersesViewModel2 viewModel3 = this.getViewModel();
        RequestPrayerObserver callback2 = new RequestPrayerObserver(this,2);
        viewModel3.errorResponse.e(this,new FunctionObserverWrapper(11,callback2));
        VersesViewModel2 viewModel4 = this.getViewModel();
        RequestPrayerObserver callback3 = new RequestPrayerObserver(this,3);
        viewModel4.verses.e(this,new FunctionObserverWrapper(11,callback3));
        VersesViewModel2 viewModel5 = this.getViewModel();
        RequestPrayerObserver callback4 = new RequestPrayerObserver(this,4);
        viewModel5.churchData.e(this,new FunctionObserverWrapper(11,callback4));
        VersesViewModel2 viewModel6 = this.getViewModel();
        RequestPrayerObserver callback5 = new RequestPrayerObserver(this,5);
        viewModel6.chatTopics.e(this,new FunctionObserverWrapper(11,callback5));



        // Seeds shareEvent with the picker's selected country code, plus sign included, so a value
        // exists before the user changes the country; later changes go through the
        // CountryChangeListener.
        getViewModel().shareEvent.d(getBinding().countryPicker.getSelectedCountryCodeWithPlus());

        getBinding().countryPicker.setOnCountryChangeListener(new CountryChangeListener(5,this));


        String tag = "RequestPrayerAPITrack";
        // Marks the point just before the topic and form-rule loads start, under the
        // RequestPrayerAPITrack tag.
        Log.v(tag, "before getPrayerTopics()");

        VersesViewModel2 viewModel8 = this.getViewModel();
        LoadPrayerTopicsCoroutine coroutine = new LoadPrayerTopicsCoroutine(viewModel8,null);
        // Both loads receive k0_2.k applied to the view model as their scope argument and are
        // launched in order: topics first, then the form rule.
        CoroutineLauncher.launch(k0_2.k(viewModel8), null, null, coroutine, 3);
        VersesViewModel2 viewModel9 = this.getViewModel();
        LoadPrayerFormRuleCoroutine coroutine1 = new LoadPrayerFormRuleCoroutine(viewModel9,null);
        CoroutineLauncher.launch(k0_2.k(viewModel9), null, null, coroutine1, 3);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras stored on create; the null check covers applications where no holder
        // was assigned.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
