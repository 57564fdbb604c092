// Stand-in for Kotlin's kotlin.collections.CollectionsKt (R8 name fd.m) as its callers use it: r0 is throwIndexOverflow; hands on to it.
package fd;

public final class m {
    private m() {
    }

    /** Throws ArithmeticException("Index overflow has happened."). */
    public static void r0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    /** getLastIndex: the list's last index, -1 when it is empty. */
    public static int n0(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
