// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name app.collect.Collections
// (listOf, throwIndexOverflow); listOf hands on to it.
package app.collect;

import java.util.List;

public final class Collections {
    private Collections() {
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** An index counter passed Integer.MAX_VALUE. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
