/*
 * Shows one image, given by URL in the mImageUrl intent extra, in a borderless window using the
 * PinchImageView from the bound layout. onCreate runs the shared injection step first. It then
 * inflates the binding, reads the URL, starts FullScreenImageLoader on the IO dispatcher's scope
 * and builds the Glide request that targets the view. The component manager is built once on
 * demand and serves both component() and the saved-state holder, whose extras are set on create
 * and cleared on destroy.
 */
package com.privarix.theholybibleapp.ui.views.common.activity;

import app.binding2.FullScreenImageBindingProvider;
import app.binding2.FullScreenImageLoader;

import app.binding3.ImageViewerBinding;

import component.ComponentManagerHolder;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherRegistry;

import dispatch.IoDispatcher;

import factories.ViewModelFactories;

import holders.SavedStateHolder;

import jvm.RuntimeChecks;

import lazy.LazyMode;
import lazy.LazyValue;

import managers.ActivityComponentProvider;

import app.resource.ImageRequestOptions;

import scheduling.SchedulerDispatcher;

import app.share.BaseActivity;
import share.BindingClickListener;
import app.share.ShareUtilsKt;

import app.bible.ui.ActivityMembersInjector;

import viewcompat.ViewHelper;
import viewcompat.ViewStates;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.s0_2;

import com.bumptech.glide.c_2;
import com.bumptech.glide.j_2;
import com.privarix.theholybibleapp.R;
import com.privarix.theholybibleapp.utils.widget.PinchImageView;

import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Activity for displaying an image in full screen mode with zoom capabilities.
 */
public final class FullScreenImageActivity extends BaseActivity implements ComponentManagerHolder
{
    public static final int STABILITY = 0;
    public SavedStateHolder savedStateHolder;
    /**
     * Volatile so the unlocked null check in componentManager() can't see the reference before the
     * provider's construction is visible to the reading thread.
     */
    public volatile ActivityComponentProvider componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Empty until onCreate copies the intent extra into it; the Glide request reads this field, so
     * the copy has to happen first.
     */
    public String imageUrl = "";
    public FullScreenImageActivity context;
    /**
     * Built on the first getValue call; onCreate's first access inflates the layout that
     * setContentView then shows.
     */
    public final LazyValue binding = c_2.R(LazyMode.NONE, new FullScreenImageBindingProvider(this, 0));

    public FullScreenImageActivity()
    {
        o(new ActivityMembersInjector(this, 10));
        new CopyOnWriteArrayList<>();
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
            // Set only when the application implements ComponentManagerHolder; otherwise
            // savedStateHolder stays null, which is why onDestroy tests it.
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
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);
        Window window = getWindow();
        // Lets the window lay out past the screen's decor limits so the image can cover the whole
        // display; passing the flag as both value and mask turns on just this bit.
        int flags = WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;
        window.setFlags(flags,flags);

        setContentView(((ImageViewerBinding) binding.getValue()).root);

        context = this;
        Bundle extras = getIntent().getExtras();
        // The two checks stop the activity if it was started without extras or without an
        // mImageUrl string, rather than going on with an empty URL.
        RuntimeChecks.checkNotNull(extras);
        String url = extras.getString("mImageUrl");
        RuntimeChecks.checkNotNull(url);
        imageUrl = url;

        SchedulerDispatcher scheduler = DispatcherRegistry.scheduler;
        FullScreenImageLoader fullScreenImageLoader = new FullScreenImageLoader(this,null);
        CoroutineLauncher.launch(CoroutineLauncher.scopeOf(IoDispatcher.instance), null, null, fullScreenImageLoader, 3);

        PinchImageView imageView = ((ImageViewerBinding) binding.getValue()).mImageView;
        WeakHashMap registry = ViewStates.registry;
        // This name must match the one the opening screen gives its view, or a shared-element
        // transition into this screen has no target.
        ViewHelper.setTransitionName(imageView, "detail:header:image");

        ((j_2) ((j_2) com.bumptech.glide.b_2.d(context)
                .m(imageUrl)
                .e(ImageRequestOptions.defaultOptions))
                .k(R.drawable.placeholder_banner))
                .A((((ImageViewerBinding) binding.getValue()).mImageView));

        View ivClose = ((ImageViewerBinding) binding.getValue()).ivClose;
        // The same provider class that builds the binding, given 1 instead of 0, supplies the
        // action the ivClose click listener runs.
        FullScreenImageBindingProvider action = new FullScreenImageBindingProvider(this, 1);
        String shareText = ShareUtilsKt.defaultText;
        ivClose.setOnClickListener(new BindingClickListener(action));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the extras the holder received on create; the holder is null when the application
        // isn't a ComponentManagerHolder.
        SavedStateHolder holder = this.savedStateHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

}
