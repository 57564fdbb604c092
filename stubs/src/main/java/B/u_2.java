// Stand-in for the draw block of a cached border bitmap (R8 name B.u_2): bounds, bitmap holder, size
// and colour filter. The Compose stand-in draws nothing.
package B;

public final class u_2 implements kotlin.jvm.functions.Function1 {
    public final o0.d_2 a;
    public final sd.v_2 b;
    public final long c;
    public final p0.l d;

    public u_2(o0.d_2 bounds, sd.v_2 bitmap, long size, p0.l filter) {
        this.a = bounds;
        this.b = bitmap;
        this.c = size;
        this.d = filter;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
