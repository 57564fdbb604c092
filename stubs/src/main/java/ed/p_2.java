// Stand-in for Kotlin's SynchronizedLazyImpl (lazy with LazyThreadSafetyMode.SYNCHRONIZED, R8 name ed.p_2); hands on to kotlin.LazyKt.lazy.
package ed;

public final class p_2 implements kotlin.Lazy {
    private final kotlin.Lazy real;

    public p_2(kotlin.jvm.functions.Function0 initializer) {
        this.real = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.SYNCHRONIZED, initializer);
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
