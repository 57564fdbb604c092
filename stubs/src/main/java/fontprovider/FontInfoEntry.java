// Stand-in for AndroidX Core's FontsContractCompat.FontInfo (fontprovider.FontInfoEntry): one font
// a font provider returned, with its file uri, ttc index, weight, italic flag and result code.
package fontprovider;

import android.net.Uri;

public final class FontInfoEntry {
    private final Uri uri;
    private final int ttcIndex;
    private final int weight;
    private final boolean italic;
    private final int resultCode;

    public FontInfoEntry(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }

    public Uri getUri() {
        return uri;
    }

    public int getTtcIndex() {
        return ttcIndex;
    }

    public int getWeight() {
        return weight;
    }

    public boolean isItalic() {
        return italic;
    }

    public int getResultCode() {
        return resultCode;
    }
}
