// Stand-in for AndroidX collection's MutableScatterSet (R8 name x.A_2): a is add and j contains.
package x;

import java.util.HashSet;

public final class A_2 {
    private final HashSet<Object> elements = new HashSet<>();

    public A_2() {
    }

    /** add(element): whether it was not in the set yet. */
    public boolean a(Object element) {
        return elements.add(element);
    }

    /** contains(element). */
    public boolean j(Object element) {
        return elements.contains(element);
    }
}
