/*
 * Fragment-level component that holds the application and activity components and serves fragments
 * the activity's view-model factory. Because the factory call is delegated, a fragment and its
 * host activity resolve view models through the same class-name map and supplier, and each call
 * builds a new factory.
 */
package app.di;

import app.discover.DiscoverMarker;

import app.home.callbacks.HomeListener;

import app.resources.fetch.FetchMarker;

import app.views.ViewInjector;
import app.query.QueryListener;

import app.components.FragmentInjector;
import app.generated.ComponentMarker;

public final class FragmentComponent implements dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, ViewInjector, DiscoverMarker, HomeListener, QueryListener, FetchMarker, FragmentInjector, ComponentMarker, more.AppMetadata {
    public final ApplicationComponent appComponent;
    /** appComponent under the name the fragments' injection reads. */
    public final ApplicationComponent applicationComponent;
    /**
     * Owner of the view-model factory this component delegates to.
     */
    public final ActivityComponent activityComponent;

    public FragmentComponent(ApplicationComponent appComponent, ActivityComponent activity) {
        this.appComponent = appComponent;
        this.applicationComponent = appComponent;
        this.activityComponent = activity;
    }

    /** The view-model factory of the fragment's view models: its activity's. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }
}
