// Stand-in for Hilt's ActivityComponentManager: creates an activity's component once, from the
// application's generated component through its activity component builder, and keeps the
// activity's saved-state holder.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {

    /** Implemented by the generated component that builds activity components. */
    public interface ActivityComponentBuilderEntryPoint {
        ActivityComponentBuilder activityComponentBuilder();
    }

    protected final Activity activity;
    private final Object componentLock = new Object();
    private volatile Object component;
    /**
     * Held by this manager, so a new activity instance gets a new holder; Hilt keeps the holder in
     * the activity-retained component manager, which outlives configuration changes.
     */
    private final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    private Object buildComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt Activity must be attached to an @HiltAndroidApp Application. Found: "
                            + (application == null ? null : application.getClass()));
        }
        Object appComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
        return ((ActivityComponentBuilderEntryPoint) appComponent)
                .activityComponentBuilder()
                .activity(activity)
                .build();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = buildComponent();
                }
            }
        }
        return component;
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return savedStateHandleHolder;
    }
}
