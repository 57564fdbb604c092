package app.managers;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Entry point from the application component to the activity components: each activity's
 * ActivityComponentManager asks it for a builder.
 */
public interface ApplicationBridge extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
