// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under the name
// factories.ViewModelFactoryProvider: the keys of the injectable view models and the builder of
// their component. A view model the keys do not name is made by the owner's own factory.
package factories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import javax.inject.Provider;

public final class ViewModelFactoryProvider implements DefaultViewModelFactories.InternalFactoryFactory {
    public final Provider keys;
    public final int kind;
    public final Object componentBuilder;

    public ViewModelFactoryProvider(Provider keys, int kind, Object componentBuilder) {
        this.keys = keys;
        this.kind = kind;
        this.componentBuilder = componentBuilder;
    }

    @Override
    public ViewModelProvider.Factory getHiltViewModelFactory(Object owner, ViewModelProvider.Factory delegateFactory) {
        return delegateFactory;
    }
}
