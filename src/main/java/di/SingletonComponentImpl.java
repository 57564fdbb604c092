/*
 * Base of the root component. Both members cast this to ApplicationComponent, so only
 * ApplicationComponent may extend it; any other subclass fails with ClassCastException on first
 * use.
 */
package di;

import app.api.ApiClient;
import app.di.ApplicationComponent;

import javax.inject.Provider;

/**
 * The root component under the name the activities' members injector gives it: the base of
 * app.di.ApplicationComponent, whose application provider and API-client factory it hands on.
 */
public abstract class SingletonComponentImpl {
    /** The application, from the root component's scoped provider of it. */
    public final Provider<Object> applicationProvider = () -> ((ApplicationComponent) this).repositoryProvider.get();

    /** A new API client on every call, as ApplicationComponent.createApiClient builds it. */
    public final ApiClient getService() {
        return ApplicationComponent.createApiClient((ApplicationComponent) this);
    }

    /** The application-scoped dependency fragments get injected: the API client. */
    public final ApiClient provideAppScoped() {
        // Same as getService, so no client is shared between callers.
        return getService();
    }
}
