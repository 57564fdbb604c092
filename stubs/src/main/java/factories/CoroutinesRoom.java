// Stand-in for Hilt's DefaultViewModelFactories under the R8-merged name factories.CoroutinesRoom:
// activityFactory(activity, delegate) is getActivityFactory, as the R8-named factory type s0.
package factories;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.s0_2;

public final class CoroutinesRoom {
    private CoroutinesRoom() {
    }

    public static s0_2 activityFactory(ComponentActivity activity, s0_2 delegateFactory) {
        return ViewModelFactories.forActivity(activity, delegateFactory);
    }
}
