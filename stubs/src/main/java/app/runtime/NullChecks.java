// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name app.runtime.NullChecks; every check hands on to it.
package app.runtime;

public final class NullChecks {
    private NullChecks() {
    }

    /** Kotlin's Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
