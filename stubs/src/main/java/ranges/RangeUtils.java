// Stand-in for Compose UI's TextRange(start, end) (ranges.RangeUtils): packs the two offsets in a
// long, start in the high 32 bits.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static long textRange(int start, int end) {
        // Nothing checks that start and end are non-negative, which Compose's TextRange requires.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
