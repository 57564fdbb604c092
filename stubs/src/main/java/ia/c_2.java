// Stand-in for a disk LRU cache entry (R8 name ia.c_2): a is its key.
package ia;

public class c_2 {
    public final String a;

    public c_2(String key) {
        this.a = key;
    }
}
