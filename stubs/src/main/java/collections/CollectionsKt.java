// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name collections.CollectionsKt, as its callers use it: r0 is throwIndexOverflow; hands on to it.
package collections;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void r0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
