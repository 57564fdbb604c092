// Stand-in for Firebase Transport's LogEventDropped (R8 name q6.d_2): how many events were dropped
// for one reason.
package q6;

public final class d_2 {
    public final long a;
    public final c_2 b;

    public d_2(long eventsDroppedCount, c_2 reason) {
        this.a = eventsDroppedCount;
        this.b = reason;
    }
}
