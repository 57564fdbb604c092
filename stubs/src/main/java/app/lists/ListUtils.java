// Stand-in for Kotlin's CollectionsKt under the name app.lists.ListUtils; hands on to it.
package app.lists;

import java.util.Collection;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static List toMutableList(Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }
}
