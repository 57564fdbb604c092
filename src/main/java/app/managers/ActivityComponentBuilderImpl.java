/*
 * A two-step builder: activity must be called before build. build then creates a new session
 * component and passes it, together with the application component and the activity, to a new
 * ActivityComponent.
 */
package app.managers;

import android.app.Activity;

import app.di.ActivityComponent;
import app.di.ApplicationComponent;
import app.di.SessionComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component for one activity over the application component, with the
 * activity's own session (activity-retained) component.
 */
public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
    private final ApplicationComponent appComponent;
    private Activity activity;

    public ActivityComponentBuilderImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        // Null is rejected here, so the state check in build fires only when activity was never
        // called.
        if (activity == null) {
            throw new NullPointerException("activity");
        }
        this.activity = activity;
        return this;
    }

    @Override
    public Object build() {
        if (activity == null) {
            throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
        }
        // Calling build twice gives two components over the same activity, each with its own
        // session component.
        return new ActivityComponent(appComponent, new SessionComponent(appComponent), activity);
    }
}
