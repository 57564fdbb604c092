// Stand-in for Kotlin's UnsafeLazyImpl (lazy with LazyThreadSafetyMode.NONE) under the name lazy.UnsafeLazy; hands on to kotlin.LazyKt.lazy, and answers to every Lazy name its callers use.
package lazy;

public final class UnsafeLazy implements ed.h_2, ed.Lazy, lazyinit.Lazy, lazy.Lazy, functional.Lazy, core.Lazy, lazy.LazyValue, app.lazy.LazyValue, lang.LazyValue {
    private final kotlin.Lazy real;

    public UnsafeLazy(kotlin.jvm.functions.Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean isInitialized() {
        return real.isInitialized();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
