// Stand-in for Compose UI's packed int pair constructors (geometry.IntPairs), e.g. IntOffset(x, y):
// the first int in the high 32 bits.
package geometry;

public final class IntPairs {
    private IntPairs() {
    }

    public static long of(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }
}
