// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name app.runtime.ClassReflection; hands on to it.
package app.runtime;

public final class ClassReflection {
    private ClassReflection() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
