// Stand-in for AndroidX fragment-ktx's viewModels() store and extras producers under the name
// producers.ViewModelProducer: kinds 0 and 2 give the owner's ViewModelStore, the others the
// owner's default creation extras (or empty extras); the owner comes from a lazy.
package producers;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelProducer extends Lambda implements Function0 {
    public final Lazy owner;
    public final int kind;

    public ViewModelProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ViewModelStoreOwner value = (ViewModelStoreOwner) owner.getValue();
        if (kind == 0 || kind == 2) {
            return value.getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
