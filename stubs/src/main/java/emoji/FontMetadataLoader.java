// Stand-in for AndroidX EmojiCompat's FontRequestMetadataLoader: with no font provider on this
// device, fetchFonts reports "font not found" (1); callback is the loader callback (lock guards it).
package emoji;

import android.content.Context;

import fetch.FontFetcher;
import fonts.FontEntry;

public class FontMetadataLoader {
    public final Object lock = new Object();
    public final Context context;
    public final FontFetcher fontFetcher;
    public Object callback;

    public FontMetadataLoader(Context context, FontFetcher fontFetcher) {
        this.context = context;
        this.fontFetcher = fontFetcher;
    }

    public FontEntry fetchFonts() {
        // fontFetcher is never called here; AndroidX queries the font provider.
        return new FontEntry(null, 1);
    }

    public void cleanUp() {
        synchronized (lock) {
            callback = null;
        }
    }
}
