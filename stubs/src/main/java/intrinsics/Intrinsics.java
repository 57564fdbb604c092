// Stand-in for the Kotlin runtime's kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics; hands on to it.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** Kotlin's Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
