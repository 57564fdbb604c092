// Stand-in for AndroidX ActivityOptionsCompat: makeSceneTransitionAnimation wraps the platform
// ActivityOptions of a shared-element scene transition (getOptions()).
package options;

import android.app.Activity;
import android.app.ActivityOptions;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import transition.SharedElement;

public final class SceneTransitions {
    private final ActivityOptions options;

    private SceneTransitions(ActivityOptions options) {
        this.options = options;
    }

    @SuppressWarnings("unchecked")
    public static SceneTransitions makeSceneTransitionAnimation(Activity activity, SharedElement[] sharedElements) {
        Pair<View, String>[] pairs = null;
        if (sharedElements != null) {
            pairs = new Pair[sharedElements.length];
            for (int i = 0; i < sharedElements.length; i++) {
                pairs[i] = Pair.create((View) sharedElements[i].first, (String) sharedElements[i].second);
            }
        }
        return new SceneTransitions(ActivityOptions.makeSceneTransitionAnimation(activity, pairs));
    }

    public Object getOptions() {
        return options;
    }

    public Bundle toBundle() {
        return options.toBundle();
    }
}
