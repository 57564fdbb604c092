// Stand-in for Compose's IntSize helpers under the R8 name a.a_2: b(width, height) is IntSize (ints
// packed in a long, width high) and j0 IntSize.toSize (floats packed the same way).
package a;

public final class a_2 {
    private a_2() {
    }

    public static long b(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    public static long j0(long size) {
        return mc.g_2.b((float) (int) (size >> 32), (float) (int) size);
    }
}
