// Stand-in for AndroidX ViewModelLazy under the name viewmodel.LazyViewModel: the view model of a
// Kotlin class, asked of a ViewModelProvider (store, factory and extras from the three producers)
// on first getValue and kept.
package viewmodel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyViewModel extends ViewModelLazy {
    public LazyViewModel(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer,
            Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
