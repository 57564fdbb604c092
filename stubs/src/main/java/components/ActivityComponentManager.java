// Stand-in for Hilt's ActivityComponentManager under the name the app's activities use;
// getSettingsHelper() is its saved-state holder.
package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityComponentManager
        extends dagger.hilt.android.internal.managers.ActivityComponentManager {

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder getSettingsHelper() {
        return getSavedStateHandleHolder();
    }
}
