// Stand-in for AndroidX fragment-ktx's viewModels() factory producer under the name
// producers.ViewModelFactoryProducer: the owner's default factory, or the fragment's when the owner
// has none.
package producers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
    public final Fragment fragment;
    public final Lazy owner;
    public final int kind;

    public ViewModelFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        ViewModelProvider.Factory factory = value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : null;
        return factory != null ? factory : fragment.getDefaultViewModelProviderFactory();
    }
}
