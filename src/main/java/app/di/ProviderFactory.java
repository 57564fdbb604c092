/*
 * One provider per injectable view model: the index given at construction selects the switch case
 * that get() runs, and ServiceProviders creates one instance for each index from 0 to 16. Every
 * get() call builds a new view model from a new ApiClient and a new VersesRepository taken from
 * ApplicationComponent's factory methods. In most cases it then sets a field to a fresh
 * AppPreferences from ServiceProviders.createHttpCache. Nothing is cached here, so two get() calls
 * on the same index return two distinct view models with separate network clients.
 */
package app.di;

import app.json.SubscriberFindState;

import androidx.lifecycle.MutableLiveData;

import com.privarix.theholybibleapp.MyApplication;
import com.privarix.theholybibleapp.data.VersesRepository;
import com.privarix.theholybibleapp.utils.AppConstants;

import httpclient.ClientBuilder;
import httpclient.HttpClient;

import app.api.ApiClient;
import h8.CacheRepository;

import network.NoConnectionInterceptor;
import app.network.AuthService;

import http.ServiceBuilder;
import converters.ConverterFactory;
import durations.Durations;

import app.sync.SearchViewModel3;
import app.sync.SearchViewModel;
import app.sync.ChatViewModel;
import viewmodels.NotificationSettingsViewModel;
import app.sync.BusinessViewModel;
import app.sync.BibleViewModel;
import app.sync.DownloadViewModel;
import app.sync.PostViewModel;
import app.sync.VersesViewModel;
import app.sync.VerseListViewModel;
import app.sync.LocationFilterViewModel;
import app.sync.VersesViewModel2;
import app.sync.BibleDataViewModel;
import app.sync.BookmarksViewModel;
import app.sync.SearchViewModel2;
import app.sync.VerseViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import providers.Provider;

import runtime.Intrinsics;

public final class ProviderFactory implements Provider {
    /**
     * Fixed at construction; a value outside 0 to 16 makes get() throw AssertionError.
     */
    public final int index;
    public final ApplicationComponent component;
    /**
     * Supplies createHttpCache and, through its component, the provider whose value is cast to
     * MyApplication.
     */
    public final ServiceProviders moduleComponent;

    public ProviderFactory(ApplicationComponent component, ServiceProviders moduleComponent, int i) {
        this.component = component;
        this.moduleComponent = moduleComponent;
        this.index = i;
    }

    @Override
    public final Object get() {
        // Each case ends in a return, so no case falls through into the next.
        ServiceProviders moduleComponent = this.moduleComponent;
        ApplicationComponent component = this.component;
        int index = this.index;
        switch (index) {
            case 0:
                // The API client and the repository are built before the view model, and each of
                // these factory methods creates new instances on every call, so no two view models
                // share them.
                ApiClient apiClient = ApplicationComponent.createApiClient(component);
                VersesRepository repository = ApplicationComponent.createVersesRepository(component);
                VerseViewModel downloadDocumentAsText = new VerseViewModel(apiClient, repository);
                // The result of repositoryProvider.get() is discarded here; the preferences go
                // to appSharedPref, which VerseViewModel reads.
                MyApplication injectObject = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText.appSharedPref = moduleComponent.createHttpCache();
                return downloadDocumentAsText;
            case 1:
                // ChatViewModel needs two services: the main ApiClient and a second client, built
                // inline below, against AppConstants.SECONDARY_BASE_URL.
                ApiClient apiClient2 = ApplicationComponent.createApiClient(component);
                NoConnectionInterceptor noConnectionInterceptor = (NoConnectionInterceptor) component.interceptorProvider.get();
                Intrinsics.checkNotNullParameter(noConnectionInterceptor, "noConnectionInterceptor");
                ServiceBuilder builder = new ServiceBuilder(14);
                builder.baseUrl(AppConstants.SECONDARY_BASE_URL);
                // This client repeats createApiClient's timeouts of 120, 300 and 100 seconds, but
                // it adds only the no-connection interceptor and not ApiKeyInterceptor.
                ClientBuilder clientBuilder = new ClientBuilder();
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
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
                // The AuthService proxy is null-checked, cast and wrapped in a CacheRepository,
                // which becomes ChatViewModel's second constructor argument, between the ApiClient
                // and the repository.
                Object o = builder.build().create(AuthService.class);
                Intrinsics.checkNotNullExpressionValue(o, "create(...)");
                CacheRepository cacheRepository = new CacheRepository((AuthService) o);
                VersesRepository repository2 = ApplicationComponent.createVersesRepository(component);
                ChatViewModel downloadDocumentAsText2 = new ChatViewModel(apiClient2, cacheRepository, repository2);
                MyApplication injectObject2 = (MyApplication) moduleComponent.component.repositoryProvider.get();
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
                NotificationSettingsViewModel downloadDocumentAsText4 = new NotificationSettingsViewModel(apiClient4, repository4);
                MyApplication injectObject4 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                // NotificationSettingsViewModel receives the AppPreferences through its job field;
                // the target field differs from case to case, so each case has to be edited
                // against its own view model.
                downloadDocumentAsText4.job = moduleComponent.createHttpCache();
                return downloadDocumentAsText4;
            case 4:
                ApiClient apiClient5 = ApplicationComponent.createApiClient(component);
                VersesRepository repository5 = ApplicationComponent.createVersesRepository(component);
                BibleViewModel downloadDocumentAsText5 = new BibleViewModel(apiClient5, repository5);
                MyApplication injectObject5 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText5.scope = moduleComponent.createHttpCache();
                return downloadDocumentAsText5;
            case 5:
                ApiClient apiClient6 = ApplicationComponent.createApiClient(component);
                VersesRepository repository6 = ApplicationComponent.createVersesRepository(component);
                // DownloadViewModel gets only the client and repository: this case reads neither
                // the application provider nor createHttpCache.
                DownloadViewModel downloadDocumentAsText6 = new DownloadViewModel(apiClient6, repository6);
                return downloadDocumentAsText6;
            case 6:
                ApiClient apiClient7 = ApplicationComponent.createApiClient(component);
                VersesRepository repository7 = ApplicationComponent.createVersesRepository(component);
                BibleDataViewModel downloadDocumentAsText7 = new BibleDataViewModel(apiClient7, repository7);
                // The only case that keeps the repositoryProvider value, as myApp, alongside the
                // preferences in appSharedPref.
                downloadDocumentAsText7.myApp = (MyApplication) moduleComponent.component.repositoryProvider.get();
                downloadDocumentAsText7.appSharedPref = moduleComponent.createHttpCache();
                return downloadDocumentAsText7;
            case 7:
                ApiClient apiClient8 = ApplicationComponent.createApiClient(component);
                VersesRepository repository8 = ApplicationComponent.createVersesRepository(component);
                // BookmarksViewModel, like the view models of cases 11, 12, 15 and 16, gets no
                // field set by this factory after its constructor runs.
                BookmarksViewModel downloadDocumentAsText8 = new BookmarksViewModel(apiClient8, repository8);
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
                BusinessViewModel downloadDocumentAsText9 = new BusinessViewModel(apiClient9, repository9);
                MyApplication injectObject11 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                // BusinessViewModel, like NotificationSettingsViewModel in case 3, takes the
                // preferences through a field named job.
                downloadDocumentAsText9.job = moduleComponent.createHttpCache();
                return downloadDocumentAsText9;
            case 9:
                ApiClient apiClient10 = ApplicationComponent.createApiClient(component);
                VersesRepository repository10 = ApplicationComponent.createVersesRepository(component);
                PostViewModel downloadDocumentAsText10 = new PostViewModel(apiClient10, repository10);
                MyApplication injectObject12 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                // PostViewModel takes the preferences through scope, as BibleViewModel does in
                // case 4.
                downloadDocumentAsText10.scope = moduleComponent.createHttpCache();
                return downloadDocumentAsText10;
            case 10:
                ApiClient apiClient11 = ApplicationComponent.createApiClient(component);
                VersesRepository repository11 = ApplicationComponent.createVersesRepository(component);
                // LocationFilterViewModel, like DownloadViewModel in case 5, reads neither the
                // application provider nor createHttpCache.
                LocationFilterViewModel downloadDocumentAsText11 = new LocationFilterViewModel(apiClient11, repository11);
                return downloadDocumentAsText11;
            case 11:
                ApiClient apiClient12 = ApplicationComponent.createApiClient(component);
                VersesRepository repository12 = ApplicationComponent.createVersesRepository(component);
                SearchViewModel2 downloadDocumentAsText12 = new SearchViewModel2(apiClient12, repository12);
                MyApplication injectObject13 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText12;
            case 12:
                ApiClient apiClient13 = ApplicationComponent.createApiClient(component);
                VersesRepository repository13 = ApplicationComponent.createVersesRepository(component);
                SearchViewModel3 downloadDocumentAsText13 = new SearchViewModel3(apiClient13, repository13);
                MyApplication injectObject14 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText13;
            case 13:
                ApiClient apiClient14 = ApplicationComponent.createApiClient(component);
                VersesRepository repository14 = ApplicationComponent.createVersesRepository(component);
                SearchViewModel downloadDocumentAsText14 = new SearchViewModel(apiClient14, repository14);
                MyApplication injectObject15 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                // Of the three search view models, only SearchViewModel receives its preferences,
                // in sharedPref.
                downloadDocumentAsText14.sharedPref = moduleComponent.createHttpCache();
                return downloadDocumentAsText14;
            case 14:
                ApiClient apiClient15 = ApplicationComponent.createApiClient(component);
                VersesRepository repository15 = ApplicationComponent.createVersesRepository(component);
                VersesViewModel downloadDocumentAsText15 = new VersesViewModel(apiClient15, repository15);
                MyApplication injectObject16 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                // VersesViewModel keeps the preferences in appPrefs, while VersesViewModel2 in
                // case 16 gets no field set.
                downloadDocumentAsText15.appPrefs = moduleComponent.createHttpCache();
                return downloadDocumentAsText15;
            case 15:
                ApiClient apiClient16 = ApplicationComponent.createApiClient(component);
                VersesRepository repository16 = ApplicationComponent.createVersesRepository(component);
                VerseListViewModel downloadDocumentAsText16 = new VerseListViewModel(apiClient16, repository16);
                MyApplication injectObject17 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText16;
            case 16:
                ApiClient apiClient17 = ApplicationComponent.createApiClient(component);
                VersesRepository repository17 = ApplicationComponent.createVersesRepository(component);
                VersesViewModel2 downloadDocumentAsText17 = new VersesViewModel2(apiClient17, repository17);
                MyApplication injectObject18 = (MyApplication) moduleComponent.component.repositoryProvider.get();
                moduleComponent.createHttpCache();
                return downloadDocumentAsText17;
            default:
                // Reached only for an index outside 0 to 16, and ServiceProviders creates no such
                // factory; the AssertionError message carries the bad index.
                throw new AssertionError(this.index);
        }
    }
}
