/*
 * Base for MoreFragment that puts a j_2 wrapper between the fragment and its host context and
 * fills the fragment's dependency fields from the generated component. Both A(Context) and
 * z(Activity) build the wrapper first and then inject. m() hands the wrapper to callers, and G()
 * hands it to inflated views. The wrapper, its attached flag and the injected flag are set at most
 * once per instance.
 */
package more;

import Wc.j_2;

import app.base.BaseFragment;
import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.FragmentComponent;
import app.share.BaseActivity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.ui.views.more.fragment.MoreFragment;

import sd.Intrinsics;

/**
 * Wraps the host context and injects dependencies once, on whichever attach path runs first.
 */
public abstract class ChapterVerseViewHolder extends BaseFragment {
    /**
     * Null until ensureContextWrapper first runs. After that, m() returns it.
     */
    public j_2 contextWrapper;
    /**
     * Holds the result of I7.a_2.U when the wrapper was made. It lets m() still build or return
     * the wrapper when super.m() is null.
     */
    public boolean hasAttachedContext;
    /**
     * Set at the very start of injectMembers, before any component lookup.
     */
    public boolean injected = false;

    @Override
    public void A(Context context) {
        // Calls super first. ensureContextWrapper and injectMembers guard themselves, so if z
        // already ran, this call repeats no work.
        super.A(context);
        ensureContextWrapper();
        injectMembers();
    }

    @Override
    public final LayoutInflater G(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.G(bundle);
        // Inflated views get the wrapper context instead of the one from super.G.
        return onGetLayoutInflater.cloneInContext(new j_2(onGetLayoutInflater, this));
    }

    @Override
    public final void injectMembers() {
        // Both attach callbacks call this; the flag makes every later call a no-op.
        if (!this.injected) {
            this.injected = true;
            // The object from generatedComponent() is cast to both AppMetadata and
            // FragmentComponent, so it must implement both.
            AppMetadata injector = (AppMetadata) generatedComponent();
            // The cast throws unless this instance is a MoreFragment.
            BaseFragment baseFragment = (MoreFragment) this;
            FragmentComponent fragmentComponent = (FragmentComponent) injector;
            ActivityComponent activityComponent = fragmentComponent.activityComponent;
            Activity activity = activityComponent.activity;
            Intrinsics.g(activity, "activity");
            // The host activity must be a BaseActivity, or this cast throws.
            BaseActivity baseActivity = (BaseActivity) activity;
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            MyApplication application = (MyApplication) applicationComponent.applicationProvider.get();
            // Only these two fields are filled. Each comes from a provider on the application
            // component or the activity component.
            baseFragment.appScopedDependency = applicationComponent.provideAppScoped();
            baseFragment.activityScopedDependency = activityComponent.provideActivityScoped();
        }
    }

    public final void ensureContextWrapper() {
        // Built once; later calls keep the first wrapper and its attached flag.
        if (this.contextWrapper == null) {
            Context context = super.m();
            this.contextWrapper = new j_2(context, this);
            this.hasAttachedContext = I7.a_2.U(super.m());
        }
    }

    /**
     * Callers get the wrapper, never the base context. If no attach callback has built the wrapper
     * yet, the first call here builds it.
     */
    @Override
    public final Context m() {
        // With no base context and no earlier attachment, no wrapper is made and null is returned.
        if (super.m() == null && !this.hasAttachedContext) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        super.z(activity);
        j_2 wrapper = this.contextWrapper;
        // A wrapper made earlier must wrap this same activity, or the check fails with the given
        // message.
        com.bumptech.glide.d_2.s(wrapper == null || Wc.f_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Both calls are no-ops when A has already run for this instance.
        ensureContextWrapper();
        injectMembers();
    }
}
