/*
 * Base for the Discover fragment that wraps its context for Hilt and injects its dependencies once
 * on attach. Both onAttach overloads create the FragmentContextWrapper first and inject second.
 * getContext and the layout inflater hand out that wrapper instead of the raw context. Injection
 * reads the fragment and activity components to fill two dependencies declared on BaseFragment.
 */
package app.discover;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.views.encounter.fragment.DiscoverFragment;

import app.base.BaseFragment;
import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import app.share.BaseActivity;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import kotlin.jvm.internal.Intrinsics;

public abstract class HiltDiscoverBase extends BaseFragment {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextReady;
    /**
     * Guards injection so that it runs once, even though both onAttach overloads call it.
     */
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentContext();
        injectDependencies();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated for this fragment receive a wrapper bound to the fragment rather than the
        // plain context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final void injectDependencies() {
        if (!this.injected) {
            this.injected = true;
            DiscoverMarker marker = (DiscoverMarker) generatedComponent();
            // Injection assumes this instance is a DiscoverFragment and its host is a
            // BaseActivity; any other type fails the cast.
            BaseFragment target = (DiscoverFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) marker;
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            Activity activity = activityComponent.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            BaseActivity baseActivity = (BaseActivity) activity;
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            MyApplication application = (MyApplication) applicationComponent.applicationProvider.get();
            target.appScopedDependency = applicationComponent.provideAppScoped();
            target.activityScopedDependency = activityComponent.provideActivityScoped();
        }
    }

    public final void ensureComponentContext() {
        // The wrapper is created only once, and later attaches reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new ViewComponentManager.FragmentContextWrapper(context, this);
            this.contextReady = I7.a_2.U(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, with no base context and no ready flag, callers get null rather than a
        // wrapper around null.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or Wc.f_2.b of it is the activity being
        // attached, so re-attaching to a different activity fails with the message shown.
        com.bumptech.glide.d_2.s(wrapper == null || Wc.f_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        injectDependencies();
    }
}
