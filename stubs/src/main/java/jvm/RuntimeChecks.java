// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name jvm.RuntimeChecks; every check hands on to it.
package jvm;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** Kotlin's Intrinsics.checkNotNull. */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
