// Stand-in for Kotlin's Intrinsics under the name kotlinsupport.Intrinsics; hands on to it.
package kotlinsupport;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
