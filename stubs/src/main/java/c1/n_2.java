// Stand-in for Compose ui's TextUnitType (R8 name c1.n_2): a(t1, t2) is equals-impl0.
package c1;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    public static boolean a(long type, long other) {
        return type == other;
    }
}
