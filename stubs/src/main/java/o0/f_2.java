// Stand-in for Compose's Size helpers (R8 name o0.f_2) over a size packed in a long (width in the
// high 32 bits): d is the width, b the height, c the smaller of the two.
package o0;

public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    public static float c(long size) {
        return Math.min(Math.abs(d(size)), Math.abs(b(size)));
    }
}
