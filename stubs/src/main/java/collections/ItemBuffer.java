// Stand-in for Compose's MutableVector: items with size in use.
package collections;

import java.util.Arrays;

public class ItemBuffer {
    public Object[] items = new Object[16];
    public int size;

    /**
     * Returns nothing, unlike Compose's MutableVector.add, which returns true.
     */
    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
