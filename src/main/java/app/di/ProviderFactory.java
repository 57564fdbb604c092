package app.di;

import app.json.SubscriberFindState;

import androidx.lifecycle.MutableLiveData;

import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.data.VersesRepository;
import com.privarix.theholybibleapp.utils.AppConstants;

import httpclient.ClientBuilder;
import httpclient.HttpClient;

import app.api.ApiClient;
import storage.CacheRepository;

import network.NoConnectionInterceptor;
import app.network.AuthService;

import http.ServiceBuilder;
import converters.ConverterFactory;
import durations.Durations;

import app.sync.B1_2;
import app.sync.E1_2;
import app.sync.I_2;
import z5.O_2;
import app.sync.Q0_2;
import app.sync.Z_2;
import app.sync.a0_2;
import app.sync.a1_2;
import app.sync.i2_2;
import app.sync.j2_2;
import app.sync.k1_2;
import app.sync.k2_2;
import app.sync.p0_2;
import app.sync.q0_2;
import app.sync.y1_2;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import providers.Provider;

import runtime.Intrinsics;

/**
 * Indexed provider. The index, from 0 to 16, selects which object get() builds. Each call builds a
 * new object with its own ApiClient and repository.
 */
public final class ProviderFactory implements Provider {
    public final int index;
    public final ApplicationComponent component;
    public final ServiceProviders moduleComponent;

    public ProviderFactory(ApplicationComponent component, ServiceProviders moduleComponent, int i) {
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        ServiceProviders moduleComponent = this.moduleComponent;
        ApplicationComponent component = this.component;
        int index = this.index;
        // The case numbers must line up with the indexes assigned in the ServiceProviders
        // constructor. Any index outside 0 to 16 throws an AssertionError.
        switch (index) {
            case 0:
                ApiClient apiClient = ApplicationComponent.createApiClient(component);
                VersesRepository repository = ApplicationComponent.createVersesRepository(component);
                z5.l downloadDocumentAsText = new z5.l(apiClient, repository);
                // The results of repositoryProvider.get() and createHttpCache() are discarded
                // here. The calls are kept only for their side effects on the providers.
                MyApplication injectObject = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText;
            case 1:
                // Index 1 builds two clients. One is the main ApiClient. The other is a second
                // service against SECONDARY_BASE_URL, which gets only the connectivity interceptor
                // and no API-key interceptor.
                ApiClient apiClient2 = ApplicationComponent.createApiClient(component);
                NoConnectionInterceptor noConnectionInterceptor = (NoConnectionInterceptor) component.interceptorProvider.get();
                Intrinsics.checkNotNullParameter(noConnectionInterceptor, "noConnectionInterceptor");
                ServiceBuilder builder = new ServiceBuilder(14);
                builder.baseUrl(AppConstants.SECONDARY_BASE_URL);
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                // Uses the same timeouts as createApiClient: 120 s connect, 300 s read and 100 s
                // write.
                clientBuilder.connectTimeout = Durations.of(120l, unit);
                clientBuilder.readTimeout = Durations.of(300L, unit);
                clientBuilder.writeTimeout = Durations.of(100L, unit);
                clientBuilder.interceptors.add(noConnectionInterceptor);
                HttpClient client = new HttpClient(clientBuilder);
                client.engine.initialize();
                builder.client = client;
                SubscriberFindState converter = new SubscriberFindState(2);
                ConverterFactory converterFactory = new ConverterFactory(converter);
                ((ArrayList) builder.converterFactories).add(converterFactory);
                Object o = builder.build().create(AuthService.class);
                Intrinsics.checkNotNullExpressionValue(o, "create(...)");
                CacheRepository cacheRepository = new CacheRepository((AuthService) o);
                VersesRepository repository2 = ApplicationComponent.createVersesRepository(component);
                I_2 downloadDocumentAsText2 = new I_2(apiClient2, cacheRepository, repository2);
                MyApplication injectObject2 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                // The preferences are assigned after construction, so the instance is not fully
                // set up until this line has run.
                downloadDocumentAsText2.sharedPref = moduleComponent.createHttpCache();
                return downloadDocumentAsText2;
            case 2:
                ApiClient apiClient3 = ApplicationComponent.createApiClient(component);
                VersesRepository repository3 = ApplicationComponent.createVersesRepository(component);
                app.zennolix.BibleVersionImportViewModel downloadDocumentAsText3 = new app.zennolix.BibleVersionImportViewModel(apiClient3, repository3);
                MyApplication injectObject3 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText3.sharedPrefs = moduleComponent.createHttpCache();
                return downloadDocumentAsText3;
            case 3:
                ApiClient apiClient4 = ApplicationComponent.createApiClient(component);
                VersesRepository repository4 = ApplicationComponent.createVersesRepository(component);
                O_2 downloadDocumentAsText4 = new O_2(apiClient4, repository4);
                MyApplication injectObject4 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText4.job = moduleComponent.createHttpCache();
                return downloadDocumentAsText4;
            case 4:
                ApiClient apiClient5 = ApplicationComponent.createApiClient(component);
                VersesRepository repository5 = ApplicationComponent.createVersesRepository(component);
                Z_2 downloadDocumentAsText5 = new Z_2(apiClient5, repository5);
                MyApplication injectObject5 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText5.scope = moduleComponent.createHttpCache();
                return downloadDocumentAsText5;
            case 5:
                ApiClient apiClient6 = ApplicationComponent.createApiClient(component);
                VersesRepository repository6 = ApplicationComponent.createVersesRepository(component);
                a0_2 downloadDocumentAsText6 = new a0_2(apiClient6, repository6);
                // Index 5 gets no application or preferences, only the client and the repository.
                return downloadDocumentAsText6;
            case 6:
                ApiClient apiClient7 = ApplicationComponent.createApiClient(component);
                VersesRepository repository7 = ApplicationComponent.createVersesRepository(component);
                p0_2 downloadDocumentAsText7 = new p0_2(apiClient7, repository7);
                // Only index 6 keeps the result of repositoryProvider.get(), assigning it to the
                // instance.
                downloadDocumentAsText7.myApp = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText7.appSharedPref = moduleComponent.createHttpCache();
                return downloadDocumentAsText7;
            case 7:
                ApiClient apiClient8 = ApplicationComponent.createApiClient(component);
                VersesRepository repository8 = ApplicationComponent.createVersesRepository(component);
                // Index 7 constructs the instance without arguments. The client, the repository
                // and the LiveData objects built around it are never passed in.
                q0_2 downloadDocumentAsText8 = new q0_2();
                MutableLiveData injectObject6 = new MutableLiveData();
                MutableLiveData injectObject7 = new MutableLiveData();
                MutableLiveData injectObject8 = new MutableLiveData();
                MutableLiveData injectObject9 = new MutableLiveData();
                MutableLiveData injectObject19 = new MutableLiveData();
                MyApplication injectObject10 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText8;
            case 8:
                ApiClient apiClient9 = ApplicationComponent.createApiClient(component);
                VersesRepository repository9 = ApplicationComponent.createVersesRepository(component);
                Q0_2 downloadDocumentAsText9 = new Q0_2(apiClient9, repository9);
                MyApplication injectObject11 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText9.job = moduleComponent.createHttpCache();
                return downloadDocumentAsText9;
            case 9:
                ApiClient apiClient10 = ApplicationComponent.createApiClient(component);
                VersesRepository repository10 = ApplicationComponent.createVersesRepository(component);
                a1_2 downloadDocumentAsText10 = new a1_2(apiClient10, repository10);
                MyApplication injectObject12 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText10.scope = moduleComponent.createHttpCache();
                return downloadDocumentAsText10;
            case 10:
                ApiClient apiClient11 = ApplicationComponent.createApiClient(component);
                VersesRepository repository11 = ApplicationComponent.createVersesRepository(component);
                k1_2 downloadDocumentAsText11 = new k1_2(apiClient11, repository11);
                return downloadDocumentAsText11;
            case 11:
                ApiClient apiClient12 = ApplicationComponent.createApiClient(component);
                VersesRepository repository12 = ApplicationComponent.createVersesRepository(component);
                y1_2 downloadDocumentAsText12 = new y1_2(apiClient12, repository12);
                MyApplication injectObject13 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText12;
            case 12:
                ApiClient apiClient13 = ApplicationComponent.createApiClient(component);
                VersesRepository repository13 = ApplicationComponent.createVersesRepository(component);
                B1_2 downloadDocumentAsText13 = new B1_2(apiClient13, repository13);
                MyApplication injectObject14 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText13;
            case 13:
                ApiClient apiClient14 = ApplicationComponent.createApiClient(component);
                VersesRepository repository14 = ApplicationComponent.createVersesRepository(component);
                E1_2 downloadDocumentAsText14 = new E1_2(apiClient14, repository14);
                MyApplication injectObject15 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText14.sharedPref = moduleComponent.createHttpCache();
                return downloadDocumentAsText14;
            case 14:
                ApiClient apiClient15 = ApplicationComponent.createApiClient(component);
                VersesRepository repository15 = ApplicationComponent.createVersesRepository(component);
                i2_2 downloadDocumentAsText15 = new i2_2(apiClient15, repository15);
                MyApplication injectObject16 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText15.appPrefs = moduleComponent.createHttpCache();
                return downloadDocumentAsText15;
            case 15:
                ApiClient apiClient16 = ApplicationComponent.createApiClient(component);
                VersesRepository repository16 = ApplicationComponent.createVersesRepository(component);
                j2_2 downloadDocumentAsText16 = new j2_2(apiClient16, repository16);
                MyApplication injectObject17 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText16;
            case 16:
                ApiClient apiClient17 = ApplicationComponent.createApiClient(component);
                VersesRepository repository17 = ApplicationComponent.createVersesRepository(component);
                k2_2 downloadDocumentAsText17 = new k2_2(apiClient17, repository17);
                MyApplication injectObject18 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText17;
            default:
                // Carries the bad index in the error message.
                throw new AssertionError(this.index);
        }
    }
}
