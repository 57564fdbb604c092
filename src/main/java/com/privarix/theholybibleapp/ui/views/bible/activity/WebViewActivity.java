/*
 * Shows one web page in a WebView with JavaScript turned on, using the "URL" extra as the address
 * and the "TYPE" extra, matched against CmsType values, to pick the title. The back button goes to
 * a ClickHandler, and the BookmarksViewModel's status holder is tied to an ActionHandler. onCreate
 * runs injectOnCreate first, which also calls super.onCreate, then sets the binding root, reads
 * the extras, configures the WebView and loads the page last. As in the other screens, the
 * component manager is made once under a lock, and onDestroy empties the state holder.
 */
package com.privarix.theholybibleapp.ui.views.bible.activity;

import app.binding.BindingSupplier;

import androidx.lifecycle.ViewModelLazy;

import app.bible.ui.ActivityMembersInjector;
import app.bible.ui.ActionHandler;
import app.bible.ui.ClickHandler;
import ui.ActivityWebViewClient;
import app.bible.ui.WebViewChromeClient;
import ui.ViewModelSupplier;
import app.bible.ui.FunctionObserverWrapper;

import factory.ViewModelFactories;

import app.core.TypedWrapper;

import app.share.BaseActivity;

import generated.ComponentManagerHolder;

import components.ActivityComponentManager;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebSettings;

import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.model.enum_.CmsType;

import core.Lazy;
import core.LazyMode;

import app.binding3.WebViewActivityBinding;

import runtime.Intrinsics;
import runtime.Reflection;

import app.sync.BookmarksViewModel;

public final class WebViewActivity extends BaseActivity implements ComponentManagerHolder {
    /**
     * Set in injectOnCreate only when the application supplies components; otherwise it stays
     * null, which onDestroy allows for.
     */
    public TypedWrapper delegate;
    /**
     * Volatile so that the lock-free read in componentManager() never sees a half-built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public final Lazy binding;
    public final ViewModelLazy viewModel;

    public WebViewActivity mContext;

    /**
     * Starts empty and stays empty only when getIntent() returns null; loadUrl always receives
     * this value.
     */
    public String url;

    public String type;

    public WebViewActivity() {
        o(new ActivityMembersInjector(this, 5));
        this.binding = c_2.R(LazyMode.NONE, new BindingSupplier(9, this));

        final ViewModelSupplier factorySupplier = new ViewModelSupplier(this, 18);
        // The BookmarksViewModel is resolved on the first getValue(); suppliers 19, 18 and 20 fill
        // ViewModelLazy's store, factory and extras slots, in that order.
        this.viewModel = new ViewModelLazy(Reflection.kotlinClass(BookmarksViewModel.class), new ViewModelSupplier(this, 19), factorySupplier, new ViewModelSupplier(this, 20));

        this.url = "";
        this.type = "";
    }

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public final WebViewActivityBinding getBinding() {
        return (WebViewActivityBinding) this.binding.getValue();
    }

    /**
     * The outer null test skips locking once the manager exists, and the inner test inside the
     * lock makes sure only one manager is ever assigned.
     */
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    // Hands the default creation extras to the saved-state holder when the application supplies components
    public final void injectOnCreate(Bundle savedInstanceState) {
        // Calls super.onCreate, so it has to run before anything in onCreate uses the view.
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof ComponentManagerHolder) {
            TypedWrapper typedWrapper = componentManager().getStateHolder();
            this.delegate = typedWrapper;
            if (typedWrapper.isInvalid()) {
                typedWrapper.value = f();
            }
        }
    }

    @Override
    public final s0_2 e() {
        return ViewModelFactories.activityFactory(this, super.e());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs first because it performs the superclass's creation step.
        injectOnCreate(savedInstanceState);
        setContentView(getBinding().root);

        mContext = this;
        // The dialog is bound to mContext, which is why mContext is assigned just before.
        dialog = new Dialog(mContext);

        getBinding().backButton.setOnClickListener(new ClickHandler(0, this));

        ((BookmarksViewModel) viewModel.getValue()).statusLiveData.e(this, new FunctionObserverWrapper(5, new ActionHandler(3, this)));

        Intent intent = getIntent();
        if (intent != null) {
            // String.valueOf on a missing extra yields the four-letter text "null" rather than
            // null, so a missing URL makes the WebView load "null".
            url = String.valueOf(intent.getStringExtra("URL"));
            type = String.valueOf(intent.getStringExtra("TYPE"));
            // Privacy and RequestPrayer use string resources. Request shows its own type text,
            // which here equals type, so it looks the same as the fallback. Any other value,
            // including "null" from a missing extra, is shown as is.
            if (Intrinsics.areEqual(type, CmsType.Privacy.getType())) {
                getBinding().titleText.setText(mContext.getString(R.string.privacy_policy));
            } else {
                CmsType cmsType = CmsType.Request;
                if (Intrinsics.areEqual(type, cmsType.getType())) {
                    getBinding().titleText.setText(cmsType.getType());
                } else if (Intrinsics.areEqual(type, CmsType.RequestPrayer.getType())) {
                    getBinding().titleText.setText(getString(R.string.request_prayer));
                } else {
                    getBinding().titleText.setText(type);
                }
            }
        }

        WebSettings settings = getBinding().webView.getSettings();
        // Throws with the "getSettings(...)" message if the WebView returns no settings, before
        // JavaScript is switched on.
        Intrinsics.checkNotNullValue(settings, "getSettings(...)");
        settings.setJavaScriptEnabled(true);

        // Both clients are set before loadUrl, so they are already attached for the first page
        // load.
        getBinding().webView.setWebViewClient(new ActivityWebViewClient(this, 0));

        getBinding().webView.setWebChromeClient(new WebViewChromeClient(this, 0));

        getBinding().webView.loadUrl(url);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the value stored during creation; delegate is still null when the application
        // supplied no components.
        TypedWrapper typedWrapper = this.delegate;
        if (typedWrapper != null) {
            typedWrapper.value = null;
        }
    }
}
