/*
 * Value type that pairs a font's display name with an int font family, with equality, hash and
 * text form all built from both fields.
 */
package app.bible.adapter;

import app.resource.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class BibleReadingFont {
    public final String fontName;
    public final int fontFamily;

    public BibleReadingFont(String fontName, int fontFamily) {
        this.fontName = fontName;
        this.fontFamily = fontFamily;
    }

    @Override
    public final boolean equals(java.lang.Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BibleReadingFont)) {
            return false;
        }
        BibleReadingFont other = (BibleReadingFont) o;
        String name = other.fontName;
        if (!Intrinsics.areEqual(this.fontName, name)) {
            return false;
        }
        return fontFamily == other.fontFamily;
    }

    @Override
    public final int hashCode() {
        // fontName must be non-null or this throws. Example: name "A" (hash 65) with family 2
        // gives 65 * 31 + 2 = 2017.
        int hash = fontName.hashCode() * 31;
        return Integer.hashCode(fontFamily) + hash;
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("BibleReadingFont(fontName=").append(fontName).append(", fontFamily="), fontFamily, ")");
    }
}
