// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name kotlinjvm.Reflection; hands on to it.
package kotlinjvm;

public final class Reflection {
    private Reflection() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlinjvm.KotlinClass getOrCreateKotlinClass(Class javaClass) {
        return new kotlinjvm.KotlinClass(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
