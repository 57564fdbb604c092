// Stand-in for Compose foundation's ScrollingLogic (R8 name payment.ui.A0_2): c reverses a delta when
// the scroll is reversed, g packs a delta on the main axis as an offset, f reads it back, and a
// dispatches a scroll; nothing scrolls here, so none of the offset is consumed.
package payment.ui;

public class A0_2 {
    public final boolean reverseDirection;
    public final boolean horizontal;
    public Object h;

    public A0_2(boolean reverseDirection, boolean horizontal) {
        this.reverseDirection = reverseDirection;
        this.horizontal = horizontal;
    }

    public float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long g(float delta) {
        int bits = Float.floatToRawIntBits(delta);
        return horizontal ? ((long) bits << 32) : (bits & 0xFFFFFFFFL);
    }

    public float f(long offset) {
        return Float.intBitsToFloat((int) (horizontal ? offset >> 32 : offset));
    }

    public static long a(A0_2 logic, Object scope, long offset, int source) {
        return 0L;
    }
}
