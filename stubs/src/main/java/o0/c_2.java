// Stand-in for Compose's Offset (R8 name o0.c_2): a value class over two floats packed in a long
// (x in the high 32 bits). d/e read x/y, g is minus, h is plus, i(scale, offset) is times and
// a(x, y, mask, offset) is copy with the coordinates not named by the mask (bit 1 x, bit 2 y) kept.
package o0;

public final class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long g(long first, long second) {
        return pack(d(first) - d(second), e(first) - e(second));
    }

    public static long h(long first, long second) {
        return pack(d(first) + d(second), e(first) + e(second));
    }

    public static long i(float scale, long offset) {
        return pack(d(offset) * scale, e(offset) * scale);
    }

    public static long a(float x, float y, int mask, long offset) {
        return pack((mask & 1) != 0 ? d(offset) : x, (mask & 2) != 0 ? e(offset) : y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
