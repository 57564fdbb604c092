// Stand-in for Compose UI's InputMethodSession (R8 name I0.B0_2): the request it serves (a), the
// action run once its last connection is gone (b), its lock (c), the weak references to its
// input connections (d) and whether it was disposed (e).
package I0;

public class B0_2 {
    public final Object a;
    public final rd.a_2 b;
    public final Object c = new Object();
    public final Y.d_2 d = new Y.d_2(new Object[16]);
    public boolean e;

    public B0_2(Object request, rd.a_2 onSessionDisposed) {
        this.a = request;
        this.b = onSessionDisposed;
    }
}
