// Stand-in for AndroidX collection's MutableScatterSet under the name collection.ScatterSet: a set of
// objects kept by equality.
package collection;

import java.util.LinkedHashSet;

public class ScatterSet {
    private final LinkedHashSet<Object> elements = new LinkedHashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }

    public boolean contains(Object element) {
        return elements.contains(element);
    }

    public int size() {
        return elements.size();
    }
}
