// Stand-in for AndroidX ComponentActivity (activity): an Activity that is a LifecycleOwner (its
// lifecycle follows the activity callbacks), keeps a ViewModelStore across its life, has an
// OnBackPressedDispatcher and an ActivityResultRegistry, and calls context-available listeners
// before onCreate. e(), f() and h() are the R8 names the app's decompiled Java calls.
package androidx.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.lifecycle.w0_2;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Lifecycle events come straight from these callbacks: ON_CREATE follows super.onCreate at once,
 * so a subclass is already CREATED while its own onCreate runs, whereas the library reports it
 * after onCreate returns.
 */
public class ComponentActivity extends Activity
        implements F_2, w0_2, p_2, OnBackPressedDispatcherOwner, ActivityResultCaller {

    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final CopyOnWriteArrayList<OnContextAvailableListener> contextListeners = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextLocalRequestCode = new AtomicInteger();
    private final ActivityResultRegistry activityResultRegistry = new ActivityResultRegistry(this);
    private v0_2 viewModelStore;
    private s0_2 defaultFactory;
    private boolean resolvingFactory;
    private Context availableContext;
    private OnBackPressedDispatcher onBackPressedDispatcher;
    /** reportFullyDrawnExecutor under its R8 name: runs the fully-drawn report on the main looper. */
    public final java.util.concurrent.Executor M = new android.os.Handler(android.os.Looper.getMainLooper())::post;

    public ComponentActivity() {
    }

    public void addOnContextAvailableListener(OnContextAvailableListener listener) {
        if (availableContext != null) {
            listener.onContextAvailable(availableContext);
        }
        contextListeners.add(listener);
    }

    public void removeOnContextAvailableListener(OnContextAvailableListener listener) {
        contextListeners.remove(listener);
    }

    public Context peekAvailableContext() {
        return availableContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        availableContext = this;
        for (OnContextAvailableListener listener : contextListeners) {
            listener.onContextAvailable(this);
        }
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        if (lifecycleRegistry.getCurrentState() != Lifecycle.State.INITIALIZED) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        }
        availableContext = null;
        // Nothing hands this store to the instance recreated after a configuration change, so that
        // instance starts with an empty store, unlike the library, which passes it on through the
        // non-configuration instance.
        if (viewModelStore != null && !isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        if (getApplication() == null) {
            throw new IllegalStateException("Your activity is not yet attached to the Application instance. "
                    + "You can't request ViewModel before onCreate call.");
        }
        if (viewModelStore == null) {
            viewModelStore = new v0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        boolean resolving = resolvingFactory;
        resolvingFactory = true;
        try {
            return e();
        } finally {
            resolvingFactory = resolving;
        }
    }

    /**
     * R8 name of getDefaultViewModelProviderFactory(); activities that override it pass super.e() on.
     * The two names are one method: where an activity overrides getDefaultViewModelProviderFactory()
     * instead, e() hands out that factory (its super call comes back here for the default one).
     */
    @Override
    public s0_2 e() {
        if (!resolvingFactory && overridesDefaultFactory()) {
            resolvingFactory = true;
            try {
                final ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
                if (factory instanceof s0_2) {
                    return (s0_2) factory;
                }
                return new s0_2() {
                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                        return factory.create(modelClass);
                    }

                    @Override
                    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                        return factory.create(modelClass, extras);
                    }
                };
            } finally {
                resolvingFactory = false;
            }
        }
        if (defaultFactory == null) {
            defaultFactory = new SavedStateViewModelFactory(getApplication(), this,
                    getIntent() != null ? getIntent().getExtras() : null);
        }
        return defaultFactory;
    }

    private boolean overridesDefaultFactory() {
        try {
            return getClass().getMethod("getDefaultViewModelProviderFactory").getDeclaringClass() != ComponentActivity.class;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // These extras are empty here, whereas the library's carry the application, the
        // saved-state and store owners, and the intent's extras as default arguments.
        MutableCreationExtras extras = new MutableCreationExtras();
        return extras;
    }

    @Override
    public CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }

    /** The default creation extras under the name Hilt's generated activities call. */
    public CreationExtras createValue() {
        return getDefaultViewModelCreationExtras();
    }

    /** R8 name of getOnBackPressedDispatcher. */
    public OnBackPressedDispatcher a() {
        return getOnBackPressedDispatcher();
    }

    @Override
    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        if (onBackPressedDispatcher == null) {
            onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
                @Override
                public void run() {
                    ComponentActivity.super.onBackPressed();
                }
            });
        }
        return onBackPressedDispatcher;
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    public final ActivityResultRegistry getActivityResultRegistry() {
        return activityResultRegistry;
    }

    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // This registry knows no lifecycle: the callback gets a result whenever one arrives, and
        // registering after STARTED is not refused as the library refuses it.
        return activityResultRegistry.register("activity_rq#" + nextLocalRequestCode.getAndIncrement(), contract,
                callback);
    }

    /** registerForActivityResult under its R8 name. */
    public final <I, O> ActivityResultLauncher<I> i(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        return registerForActivityResult(contract, callback);
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (!activityResultRegistry.dispatchPermissionsResult(requestCode, permissions, grantResults)) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void setContentView(int layoutResID) {
        initViewTreeOwners();
        super.setContentView(layoutResID);
    }

    @Override
    public void setContentView(View view) {
        initViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.setContentView(view, params);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        initViewTreeOwners();
        super.addContentView(view, params);
    }

    /** Sets this activity as the lifecycle and view-model owner of its window's view tree. */
    public void initViewTreeOwners() {
        // Only these two owners are set here, whereas the library also sets the saved-state
        // registry owner and the back dispatcher owner on the decor view.
        View decor = getWindow().getDecorView();
        ViewTreeLifecycleOwner.set(decor, this);
        ViewTreeViewModelStoreOwner.set(decor, this);
    }
}
