// Stand-in for the draw block of a rectangular border (R8 name B.t): brush, top-left, size (packed
// longs) and style. The Compose stand-in draws nothing.
package B;

public final class t implements kotlin.jvm.functions.Function1 {
    public final Object a;
    public final long b;
    public final long c;
    public final r0.e_2 d;

    public t(Object brush, long topLeft, long size, r0.e_2 style, int unused) {
        this.a = brush;
        this.b = topLeft;
        this.c = size;
        this.d = style;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
