// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name jvm.KClassLookup; hands on to it.
package jvm;

public final class KClassLookup {
    private KClassLookup() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass getOrCreate(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
