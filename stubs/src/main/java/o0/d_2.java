// Stand-in for Compose UI's geometry Rect (R8 name o0.d_2): left (a), top (b), right (c) and
// bottom (d).
package o0;

public final class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** getWidth(). */
    public float d() {
        return c - a;
    }

    /** getHeight(). */
    public float c() {
        return d - b;
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + a + ", " + b + ", " + c + ", " + d + ")";
    }
}
