// Stand-in for Kotlin's kotlin.collections.CollectionsKt (MutableList.removeFirst) under the name fd.ListUtils; hands on to it.
package fd;

public final class ListUtils {
    private ListUtils() {
    }

    /** Removes and returns the first element; throws NoSuchElementException when the list is empty. */
    public static Object removeFirst(java.util.List list) {
        return kotlin.collections.CollectionsKt.removeFirst(list);
    }
}
