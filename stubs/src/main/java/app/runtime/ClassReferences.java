// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name app.runtime.ClassReferences; hands on to it.
package app.runtime;

public final class ClassReferences {
    private ClassReferences() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass of(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
