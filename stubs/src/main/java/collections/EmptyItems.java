// Stand-in for Kotlin's EmptyList (name as its callers give it): hands on to kotlin's emptyList().
package collections;

import java.util.AbstractList;

/**
 * Neither RandomAccess nor Serializable, unlike Kotlin's EmptyList.
 */
public final class EmptyItems extends AbstractList<Object> {
    public static final EmptyItems INSTANCE = new EmptyItems();

    private EmptyItems() {
    }

    @Override
    public Object get(int index) {
        return kotlin.collections.CollectionsKt.emptyList().get(index);
    }

    @Override
    public int size() {
        return 0;
    }
}
