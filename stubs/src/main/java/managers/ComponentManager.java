// Stand-in for Hilt's ActivityComponentManager under the name managers.ComponentManager: builds the
// activity's component once (generatedComponent()) and keeps its saved-state holder (getHolder()).
package managers;

import android.app.Activity;

import app.core.TypedWrapper;

public final class ComponentManager extends ActivityComponentManager {
    public ComponentManager(Activity activity) {
        super(activity);
    }

    public TypedWrapper getHolder() {
        return getStateHolder();
    }
}
