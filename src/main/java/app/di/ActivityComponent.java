/*
 * Activity-level Hilt component that hands each activity its view-model factory.
 * createConfigProvider builds that factory from two parts: a fixed map of view-model class names,
 * each mapped to TRUE, and a ViewModelSupplier bound to the application and session components
 * this component was built with. getHiltInternalFactoryFactory calls createConfigProvider on every
 * request, so each caller receives a newly built factory rather than a cached one.
 * FragmentComponent reaches the same path by delegating to this component, and createHttpCache
 * gives a fresh AppPreferences over the application context.
 */
package app.di;

import app.bible.ui.SettingsViewModel;
import app.bible.ui.ActivitySettingBinding;
import app.bible.ui.BibleMarker;
import app.bible.ui.EmptyMarker;
import app.bible.ui.DialogMarker;
import app.bible.ui.SettingsBinder;

import app.ui.listeners.ClickListener;
import app.ui.listeners.ActionListener;

import app.binding2.BindingMarker;
import app.binding2.VerseTitleViewHolder;
import app.binding2.ActivityMarker;
import app.binding2.AdapterMarker;
import app.binding2.FooterMarker;
import app.binding2.ContentMarker;
import app.binding2.ScreenMarker;
import app.binding2.PageMarker;
import app.binding2.ViewMarker;
import app.binding2.LauncherObserver;
import app.binding2.LauncherEventSink;

import search.VerseSearchListener;
import search.SearchListener;
import search.TopicListener;

import app.factory.BuilderMarker;
import app.factory.FactoryMarker;
import app.factory.CreatorMarker;
import app.factory.ProducerMarker;
import app.factory.SourceMarker;

import app.bible.async.TextAppearanceSheetBinding;
import app.bible.async.SettingsMarker;
import app.bible.async.TakeTourMarker;
import app.bible.async.HighlightMarker;
import app.bible.async.PaymentMarker;
import app.bible.async.DonationMarker;
import app.bible.async.AsyncMarker;
import app.bible.async.JobMarker;
import app.bible.async.WorkMarker;
import app.bible.async.LoaderMarker;
import app.bible.async.SyncMarker;
import app.bible.async.QueueMarker;
import app.bible.async.TaskMarker;
import app.bible.async.RequestMarker;
import app.bible.async.ResultMarker;

import app.church.ChurchMarker;
import app.church.Marker;
import app.church.ChurchDetailMarker;
import app.church.DetailCallbacks;

import app.util.ActivityInjector;
import app.util.HostActivityInjector;
import app.util.ScreenActivityInjector;

import app.components.ActivityBridge;
import app.managers.ProviderInjector;
import app.generated.ComponentMarker;

import builders.ImmutableMapBuilder;
import collections.CollectionChecks;
import collections.ImmutableKeyMap;
import providers.MapProviderFactory;
import suppliers.ViewModelSupplier;
import factories.ViewModelFactoryProvider;

import android.app.Activity;
import android.content.Context;

import app.prefs.AppPreferences;
import core.Checks;

public final class ActivityComponent extends di.ActivityComponentImpl implements ActivityInjector, HostActivityInjector, ScreenActivityInjector, SettingsBinder, DialogMarker, SettingsViewModel, ActivitySettingBinding, BibleMarker, EmptyMarker, ActionListener, ClickListener, ViewMarker, ScreenMarker, PageMarker, LauncherObserver, LauncherEventSink, BindingMarker, VerseTitleViewHolder, ActivityMarker, AdapterMarker, FooterMarker, ContentMarker, SearchListener, TopicListener, VerseSearchListener, FactoryMarker, BuilderMarker, CreatorMarker, ProducerMarker, SourceMarker, AsyncMarker, TaskMarker, JobMarker, WorkMarker, SettingsMarker, HighlightMarker, LoaderMarker, SyncMarker, QueueMarker, RequestMarker, PaymentMarker, ResultMarker, TextAppearanceSheetBinding, TakeTourMarker, DonationMarker, ChurchMarker, Marker, ChurchDetailMarker, DetailCallbacks, ActivityBridge, ProviderInjector, ComponentMarker {
    /**
     * Passed to the superclass and to every ViewModelSupplier this component creates; it is also
     * where createHttpCache finds the application context.
     */
    public final ApplicationComponent appComponent;
    /**
     * Refers to this same instance; it is set first in the constructor and never changes.
     */
    public final ActivityComponent self;
    public final Activity activity;
    /**
     * Session scope that the view-model supplier draws from; it is stored as given, with no null
     * check here.
     */
    public final SessionComponent sessionComponent;

    public ActivityComponent(ApplicationComponent appComponent, SessionComponent sessionComponent, Activity activity) {
        super(appComponent);
        this.self = this;
        this.appComponent = appComponent;
        this.sessionComponent = sessionComponent;
        this.activity = activity;
    }

    /**
     * Returns a new AppPreferences on each call, built with the constant 1 over the application
     * held by appComponent.appHolder, which goes through Checks.requireNonNull first;
     * ServiceProviders has a method with the same body.
     */
    public final AppPreferences createHttpCache() {
        Context context = this.appComponent.appHolder.application;
        Checks.requireNonNull(context);
        return new AppPreferences(context, 1);
    }

    public final ViewModelFactoryProvider createConfigProvider() {
        // The 17 checked here and given to the builder as its expected size equals the number of
        // put calls below, one per injectable view model.
        CollectionChecks.checkNonNegative("expectedSize", 17);
        ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(17);
        Boolean trueValue = Boolean.TRUE;
        // Class names of the injectable view models
        mapBuilder.put("app.sync.VerseViewModel", trueValue);
        mapBuilder.put("app.sync.ChatViewModel", trueValue);
        mapBuilder.put("app.zennolix.BibleVersionImportViewModel", trueValue);
        mapBuilder.put("viewmodels.NotificationSettingsViewModel", trueValue);
        mapBuilder.put("app.sync.BibleViewModel", trueValue);
        mapBuilder.put("app.sync.DownloadViewModel", trueValue);
        mapBuilder.put("app.sync.BibleDataViewModel", trueValue);
        mapBuilder.put("app.sync.BookmarksViewModel", trueValue);
        mapBuilder.put("app.sync.BusinessViewModel", trueValue);
        mapBuilder.put("app.sync.PostViewModel", trueValue);
        mapBuilder.put("app.sync.LocationFilterViewModel", trueValue);
        mapBuilder.put("app.sync.SearchViewModel2", trueValue);
        mapBuilder.put("app.sync.SearchViewModel3", trueValue);
        mapBuilder.put("app.sync.SearchViewModel", trueValue);
        mapBuilder.put("app.sync.VersesViewModel", trueValue);
        mapBuilder.put("app.sync.VerseListViewModel", trueValue);
        mapBuilder.put("app.sync.VersesViewModel2", trueValue);
        // The keys are string literals that match, one for one, the getName() keys in
        // ServiceProviders.getHiltViewModelMap; moving or renaming a view-model class changes only
        // that side, so the literal here has to be edited by hand to keep the two maps in step.
        ImmutableKeyMap map = mapBuilder.build();
        MapProviderFactory factory = new MapProviderFactory(map);
        SessionComponent session = this.sessionComponent;
        ApplicationComponent appComponent = this.appComponent;
        // The supplier is built from the same application and session components that were given
        // to the constructor, so view models resolved through this factory come from those two
        // scopes.
        ViewModelSupplier supplier = new ViewModelSupplier(appComponent, 18, session);
        return new ViewModelFactoryProvider(factory, 13, supplier);
    }

    /** The view-model factory the activity's Hilt entry point hands out. */
    @Override
    public final dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return createConfigProvider();
    }
}
