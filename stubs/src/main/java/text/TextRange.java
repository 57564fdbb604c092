// Stand-in for Compose UI's TextRange companion (text.TextRange): stable is its stability mark.
package text;

public final class TextRange {
    private TextRange() {
    }

    public static final int stable = 0;
}
