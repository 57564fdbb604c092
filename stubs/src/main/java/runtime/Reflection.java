// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name runtime.Reflection; hands on to it.
package runtime;

public final class Reflection {
    private Reflection() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static ClassRef getOrCreateKotlinClass(Class javaClass) {
        // This wraps the result in a ClassRef, while Kotlin's own call gives the KClass itself.
        return new ClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
