// Stand-in for Hilt's ActivityComponentManager under the name managers.ActivityComponentManager:
// builds the activity's component once (component()/generatedComponent()) and keeps its saved-state
// holder (getStateHolder(), or settingsHelper() as the settings screen names it; the same object).
package managers;

import android.app.Activity;

import core.SettingsHelper;

public class ActivityComponentManager extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private final SettingsHelper stateHolder = new SettingsHelper();

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public Object component() {
        return generatedComponent();
    }

    public app.core.TypedWrapper getStateHolder() {
        return stateHolder;
    }

    public SettingsHelper settingsHelper() {
        return stateHolder;
    }
}
