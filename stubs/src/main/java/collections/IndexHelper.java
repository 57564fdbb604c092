// Stand-in for Kotlin's CollectionsKt under the R8 name collections.IndexHelper: throwIndexOverflow()
// hands on to kotlin.collections.CollectionsKt.
package collections;

public final class IndexHelper {
    private IndexHelper() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
