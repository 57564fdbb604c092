// Stand-in for Hilt's DefaultViewModelFactories: the view-model factory of a Hilt activity or fragment.
// When the owner's component offers an InternalFactoryFactory (Activity- or FragmentEntryPoint) it makes the
// factory; otherwise the owner's default factory serves.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    /** Makes the Hilt view-model factory around an owner's default factory. */
    public interface InternalFactoryFactory {
        ViewModelProvider.Factory getHiltViewModelFactory(Object owner, ViewModelProvider.Factory delegateFactory);
    }

    /** Entry point of an activity component that offers the InternalFactoryFactory. */
    public interface ActivityEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    /** Entry point of a fragment component that offers the InternalFactoryFactory. */
    public interface FragmentEntryPoint {
        InternalFactoryFactory getHiltInternalFactoryFactory();
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
            ViewModelProvider.Factory delegateFactory) {
        return fromOwner(activity, delegateFactory);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Object fragment,
            ViewModelProvider.Factory delegateFactory) {
        return fromOwner(fragment, delegateFactory);
    }

    private static ViewModelProvider.Factory fromOwner(Object owner, ViewModelProvider.Factory delegateFactory) {
        if (owner instanceof GeneratedComponentManager) {
            Object component = ((GeneratedComponentManager<?>) owner).generatedComponent();
            if (component instanceof ActivityEntryPoint) {
                return ((ActivityEntryPoint) component).getHiltInternalFactoryFactory()
                        .getHiltViewModelFactory(owner, delegateFactory);
            }
            if (component instanceof FragmentEntryPoint) {
                return ((FragmentEntryPoint) component).getHiltInternalFactoryFactory()
                        .getHiltViewModelFactory(owner, delegateFactory);
            }
        }
        // Here an owner with no component, or whose component has neither entry point, falls back
        // to the delegate; Hilt's EntryPoints.get throws in those cases.
        return delegateFactory;
    }
}
