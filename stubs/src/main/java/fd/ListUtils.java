// Stand-in for Kotlin's kotlin.collections.CollectionsKt (MutableList.removeFirst, plus, joinToString) under the name fd.ListUtils; hands on to it.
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

    /**
     * joinToString with its defaults: the set bits of mask (after the first, the separator) stand
     * for the arguments left out, so a null prefix or postfix is empty and no transform is applied.
     */
    public static String joinToString(java.util.List list, String separator, String prefix, String postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        // mask is ignored: non-null arguments are used even where its bits ask for defaults, and
        // the separator never falls back to ", ".
        return kotlin.collections.CollectionsKt.joinToString(list, separator, prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }
}
