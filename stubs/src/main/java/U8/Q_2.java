// Stand-in for Guava's ImmutableList (R8 name U8.Q_2); L is the empty list.
package U8;

import java.util.AbstractList;

public final class Q_2<E> extends AbstractList<E> {
    public static final Q_2<Object> L = new Q_2<>();

    private Q_2() {
    }

    @Override
    public E get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index + ", Size: 0");
    }

    @Override
    public int size() {
        return 0;
    }
}
