// Stand-in for Kotlin's kotlin.jvm.internal.Reflection under the name sd.w_2; hands on to it.
package sd;

public final class w_2 {
    private w_2() {
    }

    /** Kotlin's Reflection.getOrCreateKotlinClass. */
    public static kotlin.reflect.KClass a(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
