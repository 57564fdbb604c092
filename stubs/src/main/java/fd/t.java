// Stand-in for Kotlin's kotlin.collections.EmptyList under its R8 name fd.t: the one empty,
// read-only list, H its instance (emptyList() returns it).
package fd;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

public final class t extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final t H = new t();

    private t() {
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

    private Object readResolve() {
        return H;
    }
}
