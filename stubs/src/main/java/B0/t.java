// Stand-in for Compose UI's PointerInputChange (R8 name B0.t): a pointer's id, the time b of the
// change and its position c, packed as an offset.
package B0;

public class t {
    public final long a;
    public final long b;
    public final long c;

    public t(long id, long uptimeMillis, long position) {
        this.a = id;
        this.b = uptimeMillis;
        this.c = position;
    }
}
