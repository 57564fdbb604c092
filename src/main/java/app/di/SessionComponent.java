/*
 * Session-level component that holds the application component and one provider built from an
 * IdProvider; it has no methods beyond its constructor.
 */
package app.di;

import identity.IdProvider;
import providers.Provider;
import providers.Providers;

import app.managers.SessionInjector;
import app.managers.ThreadInjector;
import app.generated.ComponentMarker;

public final class SessionComponent implements SessionInjector, ThreadInjector, ComponentMarker {
    public final ApplicationComponent appComponent;
    public final SessionComponent self;
    /**
     * Wraps a new IdProvider created for each SessionComponent.
     */
    public final Provider sessionHolder;

    public SessionComponent(ApplicationComponent appComponent) {
        this.self = this;
        this.appComponent = appComponent;
        IdProvider idProvider = new IdProvider(20);
        this.sessionHolder = Providers.of(idProvider);
    }
}
