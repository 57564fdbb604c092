// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name types.KotlinClasses; hands on to it.
package types;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
