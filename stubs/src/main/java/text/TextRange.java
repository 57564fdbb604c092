// Stand-in for Compose UI's TextRange (text.TextRange): a range packed in a long (start high, end
// low), collapsed when both ends meet; stable is its companion's stability mark.
package text;

public final class TextRange {
    public static final int stable = 0;

    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
