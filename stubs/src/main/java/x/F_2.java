// Stand-in for AndroidX collection's SimpleArrayMap (R8 name x.F_2): keys and values in insertion
// order; J is the size, h(i) the key and m(i) the value at an index.
package x;

import java.util.ArrayList;

public class F_2 {
    private final ArrayList<Object> keys;
    private final ArrayList<Object> values;
    public int J;

    public F_2(int capacity) {
        keys = new ArrayList<>(capacity);
        values = new ArrayList<>(capacity);
    }

    public Object put(Object key, Object value) {
        // Entries keep insertion order and are found by a linear scan; SimpleArrayMap orders them
        // by key hash, so indices can differ.
        int index = keys.indexOf(key);
        if (index >= 0) {
            return values.set(index, value);
        }
        keys.add(key);
        values.add(value);
        J = keys.size();
        return null;
    }

    public Object h(int index) {
        return keys.get(index);
    }

    public Object m(int index) {
        return values.get(index);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (int i = 0; i < J; i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(keys.get(i)).append('=').append(values.get(i));
        }
        return text.append('}').toString();
    }
}
