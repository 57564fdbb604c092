// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name sd.Reflection; hands on to it.
package sd;

public final class Reflection {
    private Reflection() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
