// Stand-in for AndroidX ActivityOptionsCompat under the name transitions.CacheRepository:
// makeOptions is makeSceneTransitionAnimation(activity) with no shared elements, createOptions with
// the given shared elements; the platform ActivityOptions it wraps
// is held as activityOptions and, as other callers read it, options.
package transitions;

import android.app.Activity;
import android.app.ActivityOptions;

public final class CacheRepository {
    public final Object activityOptions;
    public final Object options;

    private CacheRepository(ActivityOptions activityOptions) {
        this.activityOptions = activityOptions;
        this.options = activityOptions;
    }

    public static CacheRepository makeOptions(Activity activity) {
        return new CacheRepository(ActivityOptions.makeSceneTransitionAnimation(activity));
    }

    /** makeSceneTransitionAnimation(activity, sharedElements): each pair a view and its transition name. */
    @SuppressWarnings("unchecked")
    public static CacheRepository createOptions(Activity activity, transition.SharedElement[] sharedElements) {
        android.util.Pair<android.view.View, String>[] pairs = new android.util.Pair[sharedElements.length];
        for (int i = 0; i < sharedElements.length; i++) {
            pairs[i] = android.util.Pair.create((android.view.View) sharedElements[i].first, (String) sharedElements[i].second);
        }
        return new CacheRepository(ActivityOptions.makeSceneTransitionAnimation(activity, pairs));
    }
}
