// Stand-in for Kotlin's MapBuilder behind a SetBuilder (collections.CollectionBuilder): the set's
// elements; build() makes it read-only.
package collections;

public class CollectionBuilder {
    final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();
    public int size;
    private boolean built;

    public CollectionBuilder build() {
        built = true;
        return this;
    }

    boolean add(Object element) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        boolean added = items.add(element);
        size = items.size();
        return added;
    }
}
