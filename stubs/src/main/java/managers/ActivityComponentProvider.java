// Stand-in for Hilt's ActivityComponentManager under the name managers.ActivityComponentProvider:
// builds the activity's component once (component()) and keeps its saved-state holder.
package managers;

import android.app.Activity;

import holders.SavedStateHolder;

public class ActivityComponentProvider extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private final SavedStateHolder savedStateHolder = new SavedStateHolder();
    private final app.core.TypedWrapper injector = new app.core.TypedWrapper();

    public ActivityComponentProvider(Activity activity) {
        super(activity);
    }

    public Object component() {
        return generatedComponent();
    }

    public SavedStateHolder getSavedStateHolder() {
        return savedStateHolder;
    }

    /** The activity's saved-state holder as some activities name it (Hilt's getSavedStateHandleHolder). */
    public app.core.TypedWrapper createInjector() {
        return injector;
    }
}
