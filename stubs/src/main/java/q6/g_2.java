// Stand-in for Firebase Transport's TimeWindow (R8 name q6.g_2): the start and end of a metrics
// window in epoch milliseconds.
package q6;

public final class g_2 {
    public final long a;
    public final long b;

    public g_2(long startMs, long endMs) {
        this.a = startMs;
        this.b = endMs;
    }
}
