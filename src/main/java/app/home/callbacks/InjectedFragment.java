/*
 * Base fragment that wraps its context for Hilt injection and fills in the fragment's scoped
 * dependencies once attached. initComponentManager builds the context wrapper lazily, on the first
 * attach or getContext call, and reuses it afterwards. Both onAttach overloads build the wrapper
 * and then call inject. inject sets a flag so that later attaches do not inject again. It reads
 * the activity and application components and copies the app-scoped and activity-scoped
 * dependencies onto the fragment.
 */
package app.home.callbacks;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.bumptech.glide.Checks;
import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.views.home.fragment.HomeFragment;

import app.base.BaseFragment;
import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import app.share.BaseActivity;
import flags.FragmentGetContextFix;
import injection.ContextWrappers;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import kotlin.jvm.internal.Intrinsics;

public abstract class InjectedFragment extends BaseFragment
{
    /**
     * When true, getContext still returns the wrapper while the fragment's own context is null.
     */
    public boolean disableContextFix;

    public FragmentContextWrapper componentManager;
    public boolean injected = false;

    public final void initComponentManager()
    {
        // Built only once; the fix flag is read from whatever context is present at that moment.
        if (componentManager == null) {
            componentManager = new FragmentContextWrapper(super.getContext(), this);
            disableContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext()
    {
        // Returns null before attach or after detach unless the context fix is disabled.
        if (super.getContext() == null && !disableContextFix) {
            return null;
        } else  {
            initComponentManager();
            return componentManager;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        final FragmentContextWrapper viewComponentManager = componentManager;
        // Fails when a wrapper already exists for a different activity, so a retained fragment
        // cannot be reattached to a new activity.
        Checks.checkState(viewComponentManager == null || ContextWrappers.getBaseContext(viewComponentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the fragment's context wrapper instead of the
        // plain activity context.
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    public final void inject()
    {
        if (injected == false)
        {
            injected = true;
            HomeListener homeListener = (HomeListener) generatedComponent();
            // This cast fails for any subclass other than HomeFragment.
            BaseFragment fragment = (HomeFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) homeListener;
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            Activity activity = activityComponent.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            BaseActivity baseActivity = (BaseActivity) activity;
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            MyApplication application = (MyApplication) applicationComponent.applicationProvider.get();
            fragment.appScopedDependency = applicationComponent.provideAppScoped();
            fragment.activityScopedDependency = activityComponent.provideActivityScoped();
        }
    }
}
