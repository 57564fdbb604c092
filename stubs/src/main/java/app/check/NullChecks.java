// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name app.check.NullChecks;
// every check hands on to it.
package app.check;

public final class NullChecks {
    private NullChecks() {
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void requireValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter. */
    public static void requireParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
