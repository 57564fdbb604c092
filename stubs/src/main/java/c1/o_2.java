// Stand-in for Compose UI's Velocity (R8 name c1.o_2): x and y in pixels per second, packed in a
// long (x's float bits high, y's low); b is x, c is y, d subtracts one from another, g prints it.
package c1;

public final class o_2 {
    public final long a;

    public o_2(long packed) {
        this.a = packed;
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static float b(long velocity) {
        return Float.intBitsToFloat((int) (velocity >> 32));
    }

    public static float c(long velocity) {
        return Float.intBitsToFloat((int) velocity);
    }

    public static long d(long velocity, long other) {
        return pack(b(velocity) - b(other), c(velocity) - c(other));
    }

    public static String g(long velocity) {
        return "(" + b(velocity) + ", " + c(velocity) + ") px/sec";
    }
}
