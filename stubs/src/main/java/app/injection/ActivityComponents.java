// Stand-in for Hilt's ActivityComponentManager under the name app.injection.ActivityComponents, as
// the chat screens use it: getComponent() builds the activity's component once, and
// createComponent() hands out the activity's saved-state holder (one per activity).
package app.injection;

import android.app.Activity;

import app.core.TypedWrapper;

public class ActivityComponents extends dagger.hilt.android.internal.managers.ActivityComponentManager {
    private final TypedWrapper savedStateHolder = new TypedWrapper();

    public ActivityComponents(Activity activity) {
        super(activity);
    }

    public Object getComponent() {
        return generatedComponent();
    }

    public TypedWrapper createComponent() {
        return savedStateHolder;
    }
}
