// Stand-in for Hilt's DefaultViewModelFactories.InternalFactoryFactory under the name
// factories.ViewModelFactoryProvider: the keys of the injectable view models (a map whose keys are
// their class names) and the builder of their component, made into a HiltViewModelFactory around
// the owner's own factory, which makes the view models the keys do not name.
package factories;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import java.util.Map;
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
        if (delegateFactory == null) {
            throw new NullPointerException("delegateFactory");
        }
        return new HiltViewModelFactory(((Map<?, ?>) keys.get()).keySet(), delegateFactory,
                (ViewModelComponentBuilder) componentBuilder);
    }
}
