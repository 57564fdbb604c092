// Stand-in for AndroidX collection's empty-collection factory under the name
// collection.EmptyCollections: create gives a new, empty scatter map.
package collection;

public final class EmptyCollections {
    private EmptyCollections() {
    }

    public static ScatterMap create() {
        return new ScatterMap();
    }
}
