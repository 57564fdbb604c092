// Stand-in for Hilt's ServiceComponentManager: creates a service's component from the
// application's generated component through its service component builder, once per service.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;

import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public class ServiceComponentManager implements GeneratedComponentManager<Object> {

    /** Implemented by the application's generated component. */
    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }

    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    private Object createComponent() {
        Application application = service.getApplication();
        // A service with no application gets an IllegalStateException that names null here; Hilt's
        // own check calls application.getClass() while building its message, so it throws a
        // NullPointerException instead.
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException(
                    "Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                            + (application == null ? null : application.getClass()));
        }
        Object appComponent = ((GeneratedComponentManager<?>) application).generatedComponent();
        return ((ServiceComponentBuilderEntryPoint) appComponent)
                .serviceComponentBuilder()
                .service(service)
                .build();
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            component = createComponent();
        }
        return component;
    }
}
