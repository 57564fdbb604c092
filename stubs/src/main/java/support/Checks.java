// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name support.Checks;
// checkParameter is checkNotNullParameter; hands on to it.
package support;

public final class Checks {
    private Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
