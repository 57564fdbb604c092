// Stand-in for AndroidX EmojiCompat's MetadataRepo: the emoji typeface and the metadata read
// from its font file.
package app.messaging;

import android.graphics.Typeface;

public class MetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public MetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
