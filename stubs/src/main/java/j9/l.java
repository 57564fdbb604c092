// Stand-in for an R8-merged class (j9.l, one class for several small objects chosen by kind over a
// target); as a DrawContext's transform, A is translate and x(scaleX, scaleY, pivot) scale. The
// Compose stand-in draws nothing, so they change nothing.
package j9;

public final class l {
    public final int kind;
    public final Object target;

    public l(int kind) {
        this(kind, null);
    }

    public l(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void A(float dx, float dy) {
    }

    public void x(float scaleX, float scaleY, long pivot) {
    }
}
