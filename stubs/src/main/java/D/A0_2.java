// Stand-in for Compose foundation's ScrollingLogic (R8 name D.A0_2): h is its nested scroll scope, g
// the scroll source. a(logic, scope, offset, source) scrolls by offset (packed) and returns what was
// consumed; the Compose stand-in lays nothing out, so nothing is. a is the scrollable state; c and
// d turn a delta or an offset round when the direction is reversed (reverseDirection), f takes an
// offset's value along the orientation and g makes an offset of one; b flings and answers the
// velocity taken (none here).
package D;

public class A0_2 {
    public Object h;
    public int g = 1;
    public ScrollableState a = new ScrollableState();
    public boolean reverseDirection;
    public boolean vertical = true;

    public float c(float delta) {
        return reverseDirection ? -delta : delta;
    }

    public long d(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) offset);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public float f(long offset) {
        return Float.intBitsToFloat((int) (vertical ? offset : offset >> 32));
    }

    public long g(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xffffffffL;
        return vertical ? bits : bits << 32;
    }

    public c1.o_2 b(long velocity) {
        return new c1.o_2(0L);
    }

    public static long a(A0_2 logic, Object scope, long offset, int source) {
        return 0L;
    }
}
