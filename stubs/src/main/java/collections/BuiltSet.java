// Stand-in for Kotlin's SetBuilder (collections.BuiltSet): a set filled through add until built;
// EMPTY is the empty built set.
package collections;

public class BuiltSet extends java.util.AbstractSet<Object> {
    public static final BuiltSet EMPTY = new BuiltSet();

    public final CollectionBuilder backing = new CollectionBuilder();

    static {
        EMPTY.backing.build();
    }

    @Override
    public boolean add(Object element) {
        return backing.add(element);
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        // Removing always throws here, even before build, unlike Kotlin's SetBuilder, which
        // removes until it is built.
        return java.util.Collections.unmodifiableSet(backing.items).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
