// Stand-in for Kotlin's kotlin.collections.CollectionsKt (throwIndexOverflow) under the name fd.CollectionUtils; hands on to it.
package fd;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
