// Stand-in for Hilt's DefaultViewModelFactories under the name factory.ViewModelFactories:
// activityFactory(activity, delegate) is getActivityFactory, as the R8-named factory type s0.
package factory;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.s0_2;

public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static s0_2 activityFactory(ComponentActivity activity, s0_2 delegateFactory) {
        return factories.ViewModelFactories.forActivity(activity, delegateFactory);
    }
}
