// Stand-in for Hilt's ActivityComponentManager under the name the app's activities use;
// getSettingsHelper() is its saved-state holder (createComponent() the same, as an app.core.TypedWrapper).
package components;

import android.app.Activity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ActivityComponentManager
        extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private app.core.TypedWrapper savedStateWrapper;

    public ActivityComponentManager(Activity activity) {
        super(activity);
    }

    public SavedStateHandleHolder getSettingsHelper() {
        return getSavedStateHandleHolder();
    }

    /** The saved-state holder as the screens that name it createComponent() keep it. */
    public app.core.TypedWrapper createComponent() {
        if (savedStateWrapper == null) {
            savedStateWrapper = new app.core.TypedWrapper();
        }
        return savedStateWrapper;
    }

    /** The same saved-state holder, as the screens that name it createHelper() keep it. */
    public app.core.TypedWrapper createHelper() {
        return createComponent();
    }

    /** The same saved-state holder, as the screens that name it getStateHolder() keep it. */
    public app.core.TypedWrapper getStateHolder() {
        return createComponent();
    }

    /** The same saved-state holder, as the screens that name it createLifecycleHolder() keep it. */
    public app.core.TypedWrapper createLifecycleHolder() {
        return createComponent();
    }

    /** The same saved-state holder, as the screens that name it createLifecycleHelper() keep it. */
    public app.core.TypedWrapper createLifecycleHelper() {
        return createComponent();
    }
}
