// Stand-in for Compose's geometry helpers under the R8 name m3.d_2: b(x, y) is Offset(x, y), the two
// floats packed in a long (x in the high 32 bits).
package m3;

public final class d_2 {
    private d_2() {
    }

    public static long b(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** The equals of an int value class (e.g. CompositingStrategy): f(a, b) is a == b. */
    public static boolean f(int first, int second) {
        return first == second;
    }
}
