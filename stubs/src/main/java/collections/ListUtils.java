// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name collections.ListUtils
// (sortedWith, plus, toCollection, sort); hands on to it.
package collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    @SuppressWarnings("rawtypes")
    public static Object getOrNull(int index, List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List plus(Collection items, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(items, elements);
    }

    /** Adds every item to the destination and returns it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Collection toCollection(Iterable items, Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(items, destination);
    }

    /** Sorts the list in place in its items' natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sort(List list) {
        kotlin.collections.CollectionsKt.sort(list);
    }
}
