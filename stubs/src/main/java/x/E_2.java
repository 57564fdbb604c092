// Stand-in for AndroidX collection's ScatterMap helpers (R8 name x.E_2): a is the sentinel value
// (the bit pattern of an empty slot group).
package x;

public final class E_2 {
    public static final int a = 0;

    private E_2() {
    }
}
