/*
 * Immutable value that pairs an includeFontPadding flag with an emojiSupportMatch int. Two
 * instances are equal only when both fields match. The no-argument constructor gives padding true
 * and match 0. The shared instance c has padding false and match 0.
 */
package ui.text.platform;

public final class PlatformParagraphStyle {
    public static final PlatformParagraphStyle c = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;

    public PlatformParagraphStyle() {
        this.includeFontPadding = true;
        this.emojiSupportMatch = 0;
    }

    public PlatformParagraphStyle(int emojiSupportMatch, boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
        this.emojiSupportMatch = emojiSupportMatch;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformParagraphStyle)) {
            return false;
        }
        PlatformParagraphStyle platformParagraphStyle = (PlatformParagraphStyle) obj;
        // If either field differs the styles are unequal, so padding alone cannot make two styles
        // equal.
        if (this.includeFontPadding != platformParagraphStyle.includeFontPadding || this.emojiSupportMatch != platformParagraphStyle.emojiSupportMatch) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: padding true and match 0 gives 1231 * 31 + 0 = 38161.
        return Integer.hashCode(this.emojiSupportMatch) + (Boolean.hashCode(this.includeFontPadding) * 31);
    }

    public final String toString() {
        // emojiSupportMatch is printed through Q0.i.a, not as the raw int.
        return "PlatformParagraphStyle(includeFontPadding=" + this.includeFontPadding + ", emojiSupportMatch=" + Q0.i.a(this.emojiSupportMatch) + ')';
    }

    public final int emojiSupportMatch;
}
