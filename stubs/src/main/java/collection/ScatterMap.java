// Stand-in for AndroidX collection's MutableScatterMap under the name collection.ScatterMap: an
// open-addressing hash map whose metadata words hold one control byte per slot (below 0x80: slot in
// use; 0x80: empty; 0xFE: deleted; 0xFF: end sentinel), read by callers that walk the slots.
package collection;

import java.util.Arrays;

public class ScatterMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;

    public ScatterMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[((newCapacity + 1 + 7) + 7) >>> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        writeControl(newCapacity, SENTINEL);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
    }

    private long readControl(int index) {
        return (metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL;
    }

    private void writeControl(int index, long control) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (control << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private int find(Object key) {
        int h = hash(key);
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            // Probes one slot at a time and wraps with modulo, while AndroidX probes groups of
            // eight slots along a triangular sequence, so a key can sit in another slot there.
            int slot = (index + probe) % capacity;
            long control = readControl(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control < 0x80L && (key == null ? keys[slot] == null : key.equals(keys[slot]))) {
                return slot;
            }
        }
        return -1;
    }

    /**
     * The slot of the key when present; otherwise the key's new slot, marked in use, inverted
     * (a negative value). The caller stores the key and value in that slot.
     */
    public int findKeyIndex(Object key) {
        int found = find(key);
        if (found >= 0) {
            return found;
        }
        if ((size + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int index = (h >>> 7) & capacity;
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (index + probe) % capacity;
            long control = readControl(slot);
            if (control == EMPTY || control == DELETED) {
                // Only the slot's own control byte is written, while AndroidX also mirrors the
                // first seven control bytes after the sentinel, which stay empty here.
                writeControl(slot, h & 0x7FL);
                size++;
                return ~slot;
            }
        }
        throw new IllegalStateException("ScatterMap is full");
    }

    private void grow() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMetadata = metadata;
        int oldCapacity = capacity;
        init(oldCapacity * 2 + 1);
        for (int i = 0; i < oldCapacity; i++) {
            if (((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) {
                int slot = ~findKeyIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int index = find(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = find(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        writeControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }

    public int getSize() {
        return size;
    }
}
