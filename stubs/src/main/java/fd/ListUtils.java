// Stand-in for Kotlin's kotlin.collections.CollectionsKt (MutableList.removeFirst, plus) under the name fd.ListUtils; hands on to it.
package fd;

public final class ListUtils {
    private ListUtils() {
    }

    /** Removes and returns the first element; throws NoSuchElementException when the list is empty. */
    public static Object removeFirst(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }

    /** plus(collection, elements): a new list of the collection's elements, then the others. */
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
