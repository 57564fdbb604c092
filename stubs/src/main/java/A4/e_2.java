// Stand-in for AndroidX ViewModelLazy under its R8 name A4.e_2: asks a ViewModelProvider for the
// view model of the given class on first use (store, factory and extras from the producers) and
// keeps it.
package A4;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends ViewModelLazy {
    public e_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
