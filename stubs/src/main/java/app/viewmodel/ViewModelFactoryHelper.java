// Stand-in for Hilt's DefaultViewModelFactories under the name app.viewmodel.ViewModelFactoryHelper:
// wrapFactory(activity, delegate) is getActivityFactory; hands on to factories.ViewModelFactories.
package app.viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.s0_2;

public final class ViewModelFactoryHelper {
    private ViewModelFactoryHelper() {
    }

    public static s0_2 wrapFactory(ComponentActivity activity, s0_2 delegateFactory) {
        return factories.ViewModelFactories.forActivity(activity, delegateFactory);
    }
}
