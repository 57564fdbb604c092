// Stand-in for AndroidX ViewModelLazy under the name app.animation.value.ViewModelHolder, as the
// notification screen keeps its view model: it is androidx.lifecycle.ViewModelLazy (the view model
// class, then the store, factory and creation-extras producers).
package app.animation.value;

public class ViewModelHolder extends androidx.lifecycle.ViewModelLazy {
    public ViewModelHolder(kotlin.reflect.KClass viewModelClass, kotlin.jvm.functions.Function0 storeProducer,
            kotlin.jvm.functions.Function0 factoryProducer, kotlin.jvm.functions.Function0 extrasProducer) {
        super(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }
}
