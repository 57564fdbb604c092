package app.components;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Entry point of the activity component to its view-model factory: the injectable view models'
 * keys and the builder of their component (ActivityComponent.createConfigProvider).
 */
public interface ActivityBridge extends DefaultViewModelFactories.ActivityEntryPoint {
}
