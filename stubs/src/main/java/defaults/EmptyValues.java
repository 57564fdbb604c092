// Stand-in for Kotlin's EmptySet (R8-renamed defaults.EmptyValues): the empty set of product usage tokens.
package defaults;

public final class EmptyValues {
    public static final java.util.Set<Object> INSTANCE = java.util.Collections.emptySet();

    private EmptyValues() {
    }
}
