// Stand-in for Kotlin's EmptyList under the R8 name collections.DefaultList: the empty, read-only
// list the payment sheet's defaults use.
package collections;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Has no readResolve, so deserializing makes a new object, unlike Kotlin's EmptyList, which always
 * resolves to its one instance.
 */
public final class DefaultList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final DefaultList INSTANCE = new DefaultList();

    private DefaultList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
