// Stand-in for Compose ui's Key (R8 name z0.a_2): a(k1, k2) is equals-impl0, whether two key
// values are the same key.
package z0;

public final class a_2 {
    private a_2() {
    }

    public static boolean a(long key, long other) {
        return key == other;
    }
}
