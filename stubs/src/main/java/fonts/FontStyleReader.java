// Stand-in for AndroidX Core's TypefaceCompatBaseImpl.StyleExtractor implementations, merged by R8
// into one class picked by kind (fonts.FontStyleReader): kind 29 reads a FontsContractCompat.FontInfo
// (fontprovider.FontInfoEntry).
package fonts;

import fontprovider.FontInfoEntry;

public final class FontStyleReader {
    public final int kind;

    public FontStyleReader(int kind) {
        this.kind = kind;
    }

    public int weight(Object font) {
        if (kind == 29) {
            return ((FontInfoEntry) font).getWeight();
        }
        throw new IllegalArgumentException("no font style reader for kind " + kind);
    }

    public boolean isItalic(Object font) {
        if (kind == 29) {
            return ((FontInfoEntry) font).isItalic();
        }
        throw new IllegalArgumentException("no font style reader for kind " + kind);
    }
}
