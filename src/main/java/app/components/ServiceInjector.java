package app.components;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Entry point of the view-model component (ServiceProviders): the providers of the injectable view
 * models by class name, the keys of ActivityComponent.createConfigProvider.
 */
public interface ServiceInjector extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
