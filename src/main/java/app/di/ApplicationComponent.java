/*
 * Application-wide component that owns three providers and the factory methods for the network
 * client and the verses repository. The constructor registers ViewModelLazy indices 0, 1 and 2 as
 * repositoryProvider, databaseProvider and interceptorProvider. createApiClient reads the
 * interceptor provider, and createVersesRepository goes through createVersesDao, which reads the
 * database provider. ProviderFactory calls both static methods once for each view model it builds,
 * so every view model gets its own ApiClient and repository.
 */
package app.di;

import app.json.SubscriberFindState;

import com.privarix.theholybibleapp.data.VersesDao;
import com.privarix.theholybibleapp.data.VersesDatabase;
import com.privarix.theholybibleapp.data.VersesRepository;
import com.privarix.theholybibleapp.utils.AppConstants;

import httpclient.ClientBuilder;
import httpclient.HttpClient;

import app.remote.RemoteModule;
import app.remote.ApiKeyInterceptor;

import app.api.ApiClient;
import app.network.ApiService;
import network.NoConnectionInterceptor;

import http.ServiceBuilder;
import converters.ConverterFactory;
import durations.Durations;

import core.AppHolder;
import core.Checks;

import providers.Provider;
import providers.Providers;

import runtime.Intrinsics;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.entry.ApplicationInjector;
import app.managers.ApplicationEntryPoint;
import app.managers.ApplicationBridge;
import app.generated.ComponentMarker;

public final class ApplicationComponent extends di.SingletonComponentImpl implements ApplicationMarker, ApplicationInjector, ApplicationEntryPoint, ApplicationBridge, ComponentMarker {
    public final ApplicationComponent self;
    public final RemoteModule module;
    public final AppHolder appHolder;
    /**
     * ProviderFactory casts the value from get() to MyApplication.
     */
    public final Provider repositoryProvider;
    public final Provider databaseProvider;
    public final Provider interceptorProvider;

    public ApplicationComponent(RemoteModule module, AppHolder appHolder) {
        this.self = this;
        this.module = module;
        this.appHolder = appHolder;
        // The index given to ViewModelLazy selects what that provider yields: 0 here, 1 for the
        // database that createVersesDao casts to VersesDatabase, and 2 for the interceptor that
        // createApiClient casts to NoConnectionInterceptor.
        ViewModelLazy repositoryFactory = new ViewModelLazy(this, 0);
        this.repositoryProvider = Providers.of(repositoryFactory);
        ViewModelLazy databaseFactory = new ViewModelLazy(this, 1);
        this.databaseProvider = Providers.of(databaseFactory);
        ViewModelLazy interceptorFactory = new ViewModelLazy(this, 2);
        this.interceptorProvider = Providers.of(interceptorFactory);
    }

    /**
     * Builds a new HTTP client and API service on every call. The base URL comes from
     * AppConstants.BASE_URL, the timeouts are 120 s to connect, 300 s to read and 100 s to write,
     * and the no-connection interceptor is added ahead of a new ApiKeyInterceptor.
     */
    public static ApiClient createApiClient(ApplicationComponent component) {
        NoConnectionInterceptor noConnectionInterceptor = (NoConnectionInterceptor) component.interceptorProvider.get();
        Intrinsics.checkNotNullParameter(noConnectionInterceptor, "noConnectionInterceptor");
        ServiceBuilder builder = new ServiceBuilder(14);
        builder.baseUrl(AppConstants.BASE_URL);
        ClientBuilder clientBuilder = new ClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(unit, "unit");
        clientBuilder.connectTimeout = Durations.of(120L, unit);
        clientBuilder.readTimeout = Durations.of(300L, unit);
        clientBuilder.writeTimeout = Durations.of(100L, unit);
        ArrayList interceptors = clientBuilder.interceptors;
        interceptors.add(noConnectionInterceptor);
        interceptors.add(new ApiKeyInterceptor());
        HttpClient client = new HttpClient(clientBuilder);
        client.engine.initialize();
        builder.client = client;
        SubscriberFindState converter = new SubscriberFindState(2);
        ConverterFactory converterFactory = new ConverterFactory(converter);
        ((ArrayList) builder.converterFactories).add(converterFactory);
        // create returns Object, so the result is null-checked and then cast to ApiService before
        // it is wrapped in the ApiClient.
        Object o = builder.build().create(ApiService.class);
        Intrinsics.checkNotNullExpressionValue(o, "create(...)");
        ApiService apiService = (ApiService) o;
        return new ApiClient(apiService);
    }

    /**
     * Returns a new VersesRepository over the DAO from createVersesDao; calling getClass on module
     * makes a null module throw NullPointerException at this point.
     */
    public static VersesRepository createVersesRepository(ApplicationComponent component) {
        Checks.requireNonNull(component.appHolder.application);
        VersesDao dao = component.createVersesDao();
        component.module.getClass();
        return new VersesRepository(dao);
    }

    /**
     * Takes the VersesDatabase from databaseProvider and returns its verse DAO after passing it
     * through Checks.requireNonNull; module is dereferenced the same way as in
     * createVersesRepository.
     */
    public final VersesDao createVersesDao() {
        VersesDatabase database = (VersesDatabase) this.databaseProvider.get();
        this.module.getClass();
        Intrinsics.checkNotNullParameter(database, "postDatabase");
        VersesDao verseDao = database.getVerseDao();
        Checks.requireNonNull(verseDao);
        return verseDao;
    }

    /** The builder each activity's component manager asks for. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder on each call, tied to this component.
        return new app.managers.ActivityComponentBuilderImpl(this);
    }
}
