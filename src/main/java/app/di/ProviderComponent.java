/*
 * Holds the application component for services and broadcast receivers; it builds nothing itself
 * and has no other state.
 */
package app.di;

import app.services.ServiceEntryPoint;
import app.receivers.ReceiverEntryPoint;
import app.generated.ComponentMarker;

public final class ProviderComponent implements ServiceEntryPoint, ReceiverEntryPoint, ComponentMarker {
    public final ApplicationComponent appComponent;

    public ProviderComponent(ApplicationComponent appComponent) {
        this.appComponent = appComponent;
    }
}
