/*
 * Module-level component that owns one ProviderFactory per injectable view model and exposes them
 * to Hilt by class name. The constructor creates factories with indices 0 to 16, each holding this
 * instance. getHiltViewModelMap pairs each class name with the factory whose switch case builds
 * that class. createHttpCache, which those factories call, returns a new AppPreferences over the
 * application context.
 */
package app.di;

import app.sync.BibleDataViewModel;
import app.sync.BibleViewModel;
import app.sync.BookmarksViewModel;
import app.sync.BusinessViewModel;
import app.sync.ChatViewModel;
import app.sync.DownloadViewModel;
import app.sync.LocationFilterViewModel;
import app.sync.PostViewModel;
import app.sync.SearchViewModel;
import app.sync.SearchViewModel2;
import app.sync.SearchViewModel3;
import app.sync.VerseListViewModel;
import app.sync.VerseViewModel;
import app.sync.VersesViewModel;
import app.sync.VersesViewModel2;
import app.zennolix.BibleVersionImportViewModel;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import viewmodels.NotificationSettingsViewModel;

import app.prefs.AppPreferences;

import core.Checks;

import app.components.ServiceInjector;
import app.generated.ComponentMarker;

import android.content.Context;

public final class ServiceProviders implements ServiceInjector, ComponentMarker {
    public final ProviderFactory provider11;
    public final ProviderFactory provider2;
    public final ProviderFactory provider4;
    public final ProviderFactory provider9;
    public final ProviderFactory provider13;
    public final ProviderFactory provider6;
    public final ProviderFactory provider16;
    /**
     * Read by the factories through moduleComponent.component to reach the application provider;
     * it is assigned first in the constructor.
     */
    public final ApplicationComponent component;
    public final ProviderFactory provider12;
    public final ProviderFactory provider1;
    public final ProviderFactory provider3;
    public final ProviderFactory provider8;
    public final ProviderFactory provider15;
    public final ProviderFactory provider5;
    public final ProviderFactory provider14;
    /**
     * The fields are declared out of order, but providerN holds the factory with index N in every
     * case.
     */
    public final ProviderFactory provider0;
    public final ProviderFactory provider10;
    public final ProviderFactory provider7;

    public ServiceProviders(ApplicationComponent component, SessionComponent sessionComponent) {
        this.component = component;
        // The locals are numbered one above the fields they fill: local provider2 holds index 0
        // and goes to provider0, and so on up to local provider18 for index 16. Passing this
        // during construction is allowed because a factory only stores the reference and reads it
        // later in get().
        ProviderFactory provider2 = new ProviderFactory(component, this, 0);
        this.provider0 = provider2;
        ProviderFactory provider3 = new ProviderFactory(component, this, 1);
        this.provider1 = provider3;
        ProviderFactory provider4 = new ProviderFactory(component, this, 2);
        this.provider2 = provider4;
        ProviderFactory provider5 = new ProviderFactory(component, this, 3);
        this.provider3 = provider5;
        ProviderFactory provider6 = new ProviderFactory(component, this, 4);
        this.provider4 = provider6;
        ProviderFactory provider7 = new ProviderFactory(component, this, 5);
        this.provider5 = provider7;
        ProviderFactory provider8 = new ProviderFactory(component, this, 6);
        this.provider6 = provider8;
        ProviderFactory provider9 = new ProviderFactory(component, this, 7);
        this.provider7 = provider9;
        ProviderFactory provider10 = new ProviderFactory(component, this, 8);
        this.provider8 = provider10;
        ProviderFactory provider11 = new ProviderFactory(component, this, 9);
        this.provider9 = provider11;
        ProviderFactory provider12 = new ProviderFactory(component, this, 10);
        this.provider10 = provider12;
        ProviderFactory provider13 = new ProviderFactory(component, this, 11);
        this.provider11 = provider13;
        ProviderFactory provider14 = new ProviderFactory(component, this, 12);
        this.provider12 = provider14;
        ProviderFactory provider15 = new ProviderFactory(component, this, 13);
        this.provider13 = provider15;
        ProviderFactory provider16 = new ProviderFactory(component, this, 14);
        this.provider14 = provider16;
        ProviderFactory provider17 = new ProviderFactory(component, this, 15);
        this.provider15 = provider17;
        ProviderFactory provider18 = new ProviderFactory(component, this, 16);
        this.provider16 = provider18;
    }

    /**
     * A new AppPreferences on each call over appHolder.application, which goes through
     * Checks.requireNonNull first. ProviderFactory calls it in every case except 5 and 10.
     */
    public final AppPreferences createHttpCache() {
        Context context = this.component.appHolder.application;
        Checks.requireNonNull(context);
        return new AppPreferences(context, 1);
    }

    /**
     * The providers of the injectable view models by class name, the keys of
     * ActivityComponent.createConfigProvider. Provider N is ProviderFactory index N, whose case N
     * builds the class.
     */
    @Override
    public final Map<String, Provider<?>> getHiltViewModelMap() {
        // A new HashMap on each call, holding 17 entries; Map.get returns null for a class name
        // that has no entry here.
        Map<String, Provider<?>> map = new HashMap<>();
        map.put(VerseViewModel.class.getName(), provider0);
        map.put(ChatViewModel.class.getName(), provider1);
        map.put(BibleVersionImportViewModel.class.getName(), provider2);
        map.put(NotificationSettingsViewModel.class.getName(), provider3);
        map.put(BibleViewModel.class.getName(), provider4);
        map.put(DownloadViewModel.class.getName(), provider5);
        map.put(BibleDataViewModel.class.getName(), provider6);
        map.put(BookmarksViewModel.class.getName(), provider7);
        map.put(BusinessViewModel.class.getName(), provider8);
        map.put(PostViewModel.class.getName(), provider9);
        map.put(LocationFilterViewModel.class.getName(), provider10);
        map.put(SearchViewModel2.class.getName(), provider11);
        map.put(SearchViewModel3.class.getName(), provider12);
        map.put(SearchViewModel.class.getName(), provider13);
        map.put(VersesViewModel.class.getName(), provider14);
        map.put(VerseListViewModel.class.getName(), provider15);
        map.put(VersesViewModel2.class.getName(), provider16);
        return map;
    }
}
