// Stand-in for Compose runtime's CompositionLocal (runtime.CompositionLocal): a value handed down
// the composition; defaultValue is what a scope that provides none reads.
package runtime;

public class CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }
}
