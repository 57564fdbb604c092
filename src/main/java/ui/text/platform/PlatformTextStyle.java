/*
 * Immutable value that pairs an optional spanStyle with a paragraph style. Equality and the hash
 * both use both fields. The no-argument constructor leaves spanStyle null and uses a paragraph
 * style with padding true and match 0, not the shared instance c.
 */
package ui.text.platform;

import sd.Intrinsics;

public final class PlatformTextStyle {
    public final VerseClickListener spanStyle;

    public PlatformTextStyle(VerseClickListener spanStyle, PlatformParagraphStyle platformParagraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = platformParagraphStyle;
    }

    public PlatformTextStyle() {
        this(null, new PlatformParagraphStyle());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        PlatformParagraphStyle platformParagraphStyle = platformTextStyle.paragraphStyle;
        PlatformParagraphStyle platformParagraphStyle2 = this.paragraphStyle;
        // Both comparisons go through Intrinsics.b. The styles are equal only when the paragraph
        // styles and the span styles both pass.
        if (Intrinsics.b(platformParagraphStyle2, platformParagraphStyle) && Intrinsics.b(this.spanStyle, platformTextStyle.spanStyle)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        VerseClickListener verseClickListener = this.spanStyle;
        // A null spanStyle adds 0. So for the no-argument constructor the hash is 0 * 31 + 38161 =
        // 38161, the same as its paragraph style's hash.
        int hashCode = (verseClickListener != null ? verseClickListener.hashCode() : 0) * 31;
        PlatformParagraphStyle platformParagraphStyle = this.paragraphStyle;
        // A null paragraphStyle also adds 0, so hashCode never throws when either field is null.
        return hashCode + (platformParagraphStyle != null ? platformParagraphStyle.hashCode() : 0);
    }

    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ')';
    }

    public final PlatformParagraphStyle paragraphStyle;
}
