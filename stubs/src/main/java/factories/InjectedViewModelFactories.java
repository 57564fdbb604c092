// Stand-in for Hilt's DefaultViewModelFactories under the name factories.InjectedViewModelFactories:
// forActivity(activity, delegate) is getActivityFactory.
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class InjectedViewModelFactories {
    private InjectedViewModelFactories() {
    }

    public static ViewModelProvider.Factory forActivity(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }
}
