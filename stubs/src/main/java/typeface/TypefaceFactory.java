// Stand-in for AndroidX TypefaceCompat's implementation (impl): a typeface from fetched font files.
package typeface;

import android.content.Context;
import android.graphics.Typeface;

import fonts.FontEntry;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /**
     * Ignores style; AndroidX picks the font closest to it instead.
     */
    public Typeface createFromFontInfo(Context context, FontEntry[] fonts, int style) {
        for (FontEntry font : fonts) {
            if (font.uri != null && font.uri.getPath() != null) {
                try {
                    return Typeface.createFromFile(font.uri.getPath());
                } catch (RuntimeException e) {
                    return null;
                }
            }
        }
        return null;
    }
}
