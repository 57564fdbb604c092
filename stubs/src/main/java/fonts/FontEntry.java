// Stand-in for AndroidX FontsContractCompat.FontInfo: the font file's uri and its result code
// (0 is OK).
package fonts;

import android.net.Uri;

public class FontEntry {
    public final Uri uri;
    public final int resultCode;

    public FontEntry(Uri uri, int resultCode) {
        this.uri = uri;
        this.resultCode = resultCode;
    }
}
