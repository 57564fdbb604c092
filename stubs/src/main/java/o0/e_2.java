// Stand-in for Compose's RoundRect (R8 name o0.e_2): left a, top b, right c, bottom d and the corner
// radii (x and y packed in a long) e top-left, f top-right, g bottom-right, h bottom-left; b() is the
// width and a() the height.
package o0;

public final class e_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(float left, float top, float right, float bottom, long topLeft, long topRight, long bottomRight,
            long bottomLeft) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }

    public float b() {
        return c - a;
    }

    public float a() {
        return d - b;
    }
}
