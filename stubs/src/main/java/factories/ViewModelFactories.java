// Stand-in for Hilt's DefaultViewModelFactories under the name factories.ViewModelFactories:
// forActivity(activity, delegate) is getActivityFactory, forFragment getFragmentFactory, as the
// R8-named factory type s0.
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    /** The same factory in the ViewModelProvider.Factory form some screens override. */
    public static ViewModelProvider.Factory createFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static s0_2 forActivity(ComponentActivity activity, s0_2 delegateFactory) {
        return asR8Factory(DefaultViewModelFactories.getActivityFactory(activity, delegateFactory));
    }

    /** getFragmentFactory(fragment, delegate), as the R8-named factory type s0. */
    public static s0_2 forFragment(Object fragment, s0_2 delegateFactory) {
        return asR8Factory(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }

    private static s0_2 asR8Factory(final ViewModelProvider.Factory factory) {
        if (factory instanceof s0_2) {
            return (s0_2) factory;
        }
        return new s0_2() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
