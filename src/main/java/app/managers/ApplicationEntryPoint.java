/*
 * The default method assumes the object implementing this interface is the ApplicationComponent,
 * and each call returns a new builder with no service set.
 */
package app.managers;

import app.di.ApplicationComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;

/**
 * Entry point from the application component to the service components: each service's
 * ServiceComponentManager asks it for a builder.
 */
public interface ApplicationEntryPoint extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        // The cast throws ClassCastException when any other class implements this interface.
        return new ServiceComponentBuilderImpl((ApplicationComponent) this);
    }
}
