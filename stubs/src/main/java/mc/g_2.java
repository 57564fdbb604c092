// Stand-in for Compose's geometry helpers under the R8 name mc.g_2: b(width, height) is Size(width,
// height), the two floats packed in a long (width in the high 32 bits).
package mc;

public final class g_2 {
    private g_2() {
    }

    public static long b(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
