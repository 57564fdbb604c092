// Stand-in for AndroidX Fragment: a piece of UI with its own lifecycle (moved by its FragmentManager
// along with the host), view, view lifecycle, ViewModelStore and activity-result launchers.
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;
import androidx.lifecycle.F_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.lifecycle.p_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;
import androidx.lifecycle.ViewModelProvider;
import host.FragmentHost;
import host.FragmentManagerState;
import host.ResultLauncher;
import host.ViewLifecycleOwner;

public class Fragment implements F_2, w0_2, p_2, ActivityResultCaller, FragmentHost {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private ViewLifecycleOwner viewLifecycleOwner;
    private Lifecycle.State state = Lifecycle.State.INITIALIZED;
    private v0_2 viewModelStore;
    private s0_2 defaultFactory;
    private Bundle arguments;
    private View view;
    private ViewGroup container;
    private boolean hidden;
    private FragmentManager childFragmentManager;
    FragmentManager fragmentManager;
    int containerId;
    String tag;

    public Fragment() {
    }

    /** What the fragment is attached to (the host activity), set from attach to detach. */
    public FragmentManagerState mHost;

    /** The controller of the fragment's saved-state registry (savedStateRegistry). */
    public final E3.g_2 mSavedStateRegistryController = new E3.g_2();

    // ---- lifecycle driving ----

    void moveTo(Lifecycle.State target) {
        // AndroidX also calls onViewStateRestored and onActivityCreated on the way up, which this
        // stub never calls.
        while (state != target) {
            if (state.compareTo(target) < 0) {
                stepUp();
            } else {
                stepDown();
            }
        }
    }

    private void stepUp() {
        switch (state) {
            case INITIALIZED:
                mHost = new FragmentManagerState(getActivity());
                // The host's own context, as AndroidX passes it (not getContext(), which Hilt
                // fragments override to give a wrapper).
                onAttach((Context) getActivity());
                // savedInstanceState is always null here and for onCreateView and onViewCreated;
                // AndroidX passes the state restored after recreation.
                onCreate(null);
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
                createView();
                state = Lifecycle.State.CREATED;
                break;
            case CREATED:
                onStart();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
                }
                state = Lifecycle.State.STARTED;
                break;
            case STARTED:
                onResume();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                }
                state = Lifecycle.State.RESUMED;
                break;
            default:
                state = Lifecycle.State.RESUMED;
                break;
        }
    }

    private void stepDown() {
        switch (state) {
            case RESUMED:
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                onPause();
                state = Lifecycle.State.STARTED;
                break;
            case STARTED:
                if (viewLifecycleOwner != null) {
                    viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                }
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                onStop();
                state = Lifecycle.State.CREATED;
                break;
            case CREATED:
                destroyView();
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
                onDestroy();
                // Cleared on every destroy, while AndroidX keeps a fragment's ViewModelStore
                // across configuration changes.
                if (viewModelStore != null) {
                    viewModelStore.clear();
                }
                onDetach();
                mHost = null;
                state = Lifecycle.State.DESTROYED;
                break;
            default:
                state = Lifecycle.State.DESTROYED;
                break;
        }
    }

    private void createView() {
        container = fragmentManager == null ? null : fragmentManager.containerFor(this);
        viewLifecycleOwner = new ViewLifecycleOwner();
        View created = onCreateView(getLayoutInflater(), container, null);
        if (created == null) {
            viewLifecycleOwner = null;
            return;
        }
        view = created;
        ViewTreeLifecycleOwner.set(created, viewLifecycleOwner);
        // AndroidX also sets a ViewTreeSavedStateRegistryOwner on the view; this stub does not.
        ViewTreeViewModelStoreOwner.set(created, this);
        if (container != null && created.getParent() == null) {
            container.addView(created);
        }
        if (hidden) {
            created.setVisibility(View.GONE);
        }
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        onViewCreated(created, null);
    }

    private void destroyView() {
        if (view == null) {
            return;
        }
        viewLifecycleOwner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
        onDestroyView();
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        viewLifecycleOwner = null;
    }

    void setHiddenState(boolean hide) {
        if (hidden == hide) {
            return;
        }
        hidden = hide;
        if (view != null) {
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
        onHiddenChanged(hide);
    }

    // ---- callbacks ----

    /** Calls the deprecated onAttach(Activity) with the host activity, as AndroidX does (in A). */
    public void onAttach(Context context) {
        A(context);
    }

    /** onAttach(context) under its R8 name, which screens written with R8 names override. */
    public void A(Context context) {
        Activity activity = mHost == null ? null : mHost.activity;
        if (activity != null) {
            z(activity);
        }
    }

    /** onAttach(activity) under its R8 name, which screens written with R8 names override. */
    public void z(Activity activity) {
        onAttach(activity);
    }

    public void onAttach(Activity activity) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
        K();
    }

    /** onResume() under its R8 name, which screens written with R8 names override. */
    public void K() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onHiddenChanged(boolean hidden) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    // ---- accessors ----

    public final FragmentActivity getActivity() {
        return fragmentManager == null ? null : fragmentManager.activity;
    }

    public final FragmentActivity requireActivity() {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    public Context getContext() {
        return m();
    }

    /** getContext() under its R8 name, which screens written with R8 names override. */
    public Context m() {
        return getActivity();
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireContext().getResources();
    }

    public final String getString(int resId) {
        return getResources().getString(resId);
    }

    public final String getString(int resId, Object... formatArgs) {
        return getResources().getString(resId, formatArgs);
    }

    /** getString(resId) under its R8 name. */
    public final String q(int resId) {
        return getString(resId);
    }

    public final CharSequence getText(int resId) {
        return getResources().getText(resId);
    }

    public final LayoutInflater getLayoutInflater() {
        return onGetLayoutInflater(null);
    }

    /** The inflater the fragment's views are inflated with: the host activity's. */
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return G(savedInstanceState);
    }

    /** onGetLayoutInflater(savedInstanceState) under its R8 name. */
    public LayoutInflater G(Bundle savedInstanceState) {
        // A fresh inflater on each call with no fragment factory, so <fragment> tags get no
        // fragment handling; AndroidX caches a clone of the host's inflater with that factory set.
        return LayoutInflater.from(requireContext());
    }

    public View getView() {
        return view;
    }

    public final View requireView() {
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView() or this was called before onCreateView().");
        }
        return view;
    }

    public ViewLifecycleOwner getViewLifecycleOwner() {
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner when getView() is null");
        }
        return viewLifecycleOwner;
    }

    /** getViewLifecycleOwner() under its R8 name. */
    public final ViewLifecycleOwner r() {
        return getViewLifecycleOwner();
    }

    public final boolean isAdded() {
        return fragmentManager != null;
    }

    public final boolean isHidden() {
        return hidden;
    }

    public final boolean isVisible() {
        // Leaves out AndroidX's check that the view has a window token, so a detached view can
        // count as visible.
        return isAdded() && !hidden && view != null && view.getVisibility() == View.VISIBLE;
    }

    public final boolean isResumed() {
        return state == Lifecycle.State.RESUMED;
    }

    public final String getTag() {
        return tag;
    }

    public final int getId() {
        return containerId;
    }

    public void setArguments(Bundle args) {
        arguments = args;
    }

    public final Bundle getArguments() {
        return arguments;
    }

    public final Bundle requireArguments() {
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + this + " does not have any arguments.");
        }
        return arguments;
    }

    public final FragmentManager getParentFragmentManager() {
        if (fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return fragmentManager;
    }

    public final FragmentManager getChildFragmentManager() {
        if (childFragmentManager == null) {
            childFragmentManager = new FragmentManager(requireActivity(), this);
        }
        return childFragmentManager;
    }

    public void startActivity(Intent intent) {
        requireActivity().startActivity(intent);
    }

    /** startActivity(intent) under its R8 name. */
    public void W(Intent intent) {
        startActivity(intent);
    }

    /** Starts the activity from the host activity; its result reaches the host's onActivityResult. */
    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        // This fragment's own onActivityResult is not called; AndroidX routes the result back to
        // it.
        requireActivity().startActivityForResult(intent, requestCode);
    }

    /** Told of the result of a permission request the fragment made. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    // ---- lifecycle, view models, results ----

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        // Made on demand even when the fragment is detached; AndroidX throws IllegalStateException
        // then.
        if (viewModelStore == null) {
            viewModelStore = new v0_2();
        }
        return viewModelStore;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e();
    }

    @Override
    public s0_2 e() {
        if (defaultFactory == null) {
            Activity activity = getActivity();
            defaultFactory = new SavedStateViewModelFactory(activity == null ? null : activity.getApplication(),
                    this, arguments);
        }
        return defaultFactory;
    }

    /** Launchers may be made before the fragment is attached; they reach the host's registry at launch. */
    @Override
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultContract<I, O> contract,
            ActivityResultCallback<O> callback) {
        // No lifecycle check; AndroidX throws IllegalStateException when this is called after the
        // fragment is created.
        return new ResultLauncher<>(this, contract, callback);
    }
}
