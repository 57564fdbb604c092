/*
 * Dagger Hilt's view-model component builder: it keeps an application component, a session
 * component and a selector from its constructor. build passes the same two stored component
 * references to a new ServiceProviders on every call.
 */
package suppliers;

import app.di.ApplicationComponent;
import app.di.ServiceProviders;
import app.di.SessionComponent;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builder of the view-model component: each build() makes a new ServiceProviders over the
 * application and session components, so every view model gets its own providers.
 */
public final class ViewModelSupplier implements ViewModelComponentBuilder {
    public final ApplicationComponent appComponent;
    public final int selector;
    public final SessionComponent sessionComponent;

    public ViewModelSupplier(ApplicationComponent appComponent, int selector, SessionComponent sessionComponent) {
        this.appComponent = appComponent;
        this.selector = selector;
        this.sessionComponent = sessionComponent;
    }

    @Override
    public ServiceProviders build() {
        // Nothing is cached, so a caller that needs one shared instance must keep the result.
        return new ServiceProviders(appComponent, sessionComponent);
    }
}
