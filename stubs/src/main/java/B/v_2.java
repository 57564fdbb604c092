// Stand-in for the draw block of a rounded-rectangle border (R8 name B.v_2). The Compose stand-in draws
// nothing.
package B;

public final class v_2 implements kotlin.jvm.functions.Function1 {
    public final boolean a;
    public final Object b;
    public final long c;
    public final float d;
    public final float e;
    public final long f;
    public final long g;
    public final r0.h_2 h;

    public v_2(boolean fill, Object brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
            long size, r0.h_2 stroke) {
        this.a = fill;
        this.b = brush;
        this.c = cornerRadius;
        this.d = halfStroke;
        this.e = strokeWidth;
        this.f = topLeft;
        this.g = size;
        this.h = stroke;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
