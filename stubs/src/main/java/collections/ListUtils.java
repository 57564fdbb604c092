// Stand-in for Kotlin's kotlin.collections.CollectionsKt under the name collections.ListUtils
// (sortedWith, plus); hands on to it.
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
}
