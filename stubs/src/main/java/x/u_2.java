// Stand-in for AndroidX collection's MutableObjectIntMap (R8 name x.u_2): c(key) gives a key's slot
// (-1 when absent), c[slot] its value, f(value, key) sets it.
package x;

public class u_2 {
    private final java.util.List<Object> keys = new java.util.ArrayList<>();
    public int[] c = new int[0];

    public int c(Object key) {
        return keys.indexOf(key);
    }

    public void f(int value, Object key) {
        int slot = keys.indexOf(key);
        if (slot < 0) {
            keys.add(key);
            c = java.util.Arrays.copyOf(c, keys.size());
            slot = keys.size() - 1;
        }
        c[slot] = value;
    }
}
