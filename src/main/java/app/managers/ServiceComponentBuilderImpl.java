/*
 * Used in the same two steps as the activity builder: service must be set first, and build then
 * picks the component class from the service's runtime type.
 */
package app.managers;

import android.app.Service;

import app.di.ApplicationComponent;
import app.di.ProviderComponent;
import com.privarix.theholybibleapp.service.exo.PlayerService;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import di.ServiceComponentImpl;

/**
 * Builds the service component for one service over the application component. PlayerService
 * reads its component as ServiceComponentImpl, the other services as ProviderComponent.
 */
public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    private final ApplicationComponent appComponent;
    private Service service;

    public ServiceComponentBuilderImpl(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        // Null is rejected here, so the later state check only catches a build with no call to
        // service at all.
        if (service == null) {
            throw new NullPointerException("service");
        }
        this.service = service;
        return this;
    }

    @Override
    public Object build() {
        if (service == null) {
            throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
        }
        // instanceof also matches subclasses of PlayerService. Every other service, whatever its
        // class, gets a ProviderComponent, and each build returns a new component.
        if (service instanceof PlayerService) {
            return new ServiceComponentImpl(appComponent);
        }
        return new ProviderComponent(appComponent);
    }
}
