// Stand-in for an R8-merged helper class (S3.z_2); d0(width, radius) shrinks a corner radius (x and y
// floats packed in a long) by width, not below zero.
package S3;

public final class z_2 {
    private z_2() {
    }

    public static long d0(float width, long radius) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - width);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - width);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
