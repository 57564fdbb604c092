// Stand-in for Compose UI's TextRange (text.TextRanges), packed in a long: start in the high 32
// bits, end in the low ones.
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int min(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int max(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
