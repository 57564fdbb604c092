// Stand-in for Compose foundation's SelectionHandleInfo (R8 name P.x_2): which handle, its
// position (packed offset), its anchor and whether it is visible.
package P;

public final class x_2 {
    public final L.Q_2 a;
    public final long b;
    public final int c;
    public final boolean d;

    public x_2(L.Q_2 handle, long position, int anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
