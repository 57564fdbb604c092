// Stand-in for Media3's util.LongArray under the name primitives.LongArrayList: a growable list of
// primitive longs.
package primitives;

import java.util.Arrays;

public class LongArrayList {
    private long[] values;
    private int size;

    public LongArrayList(int initialCapacity) {
        // At least one slot, so doubling grows it. Media3 uses the capacity as given.
        values = new long[Math.max(1, initialCapacity)];
    }

    public void add(long value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }

    public long get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Invalid index " + index + ", size is " + size);
        }
        return values[index];
    }

    public int size() {
        return size;
    }
}
