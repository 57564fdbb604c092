// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name internal.Reflection; hands on to it.
package internal;

public final class Reflection {
    private Reflection() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static internal.KotlinClassRef getOrCreateKotlinClass(Class javaClass) {
        return new internal.KotlinClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static internal.KotlinClassRef classOf(Class javaClass) {
        return new internal.KotlinClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
