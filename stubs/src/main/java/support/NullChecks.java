// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name support.NullChecks; every check hands on to it.
package support;

public final class NullChecks {
    private NullChecks() {
    }

    /** Kotlin's Intrinsics.checkNotNullParameter. */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Kotlin's Intrinsics.throwUninitializedPropertyAccessException. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
