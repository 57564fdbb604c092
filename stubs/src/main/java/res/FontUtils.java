// Stand-in for AndroidX ResourcesCompat (core) under the name res.FontUtils: getFont(context, id)
// is ResourcesCompat.getFont.
package res;

import android.content.Context;
import android.graphics.Typeface;

public final class FontUtils {
    private FontUtils() {
    }

    public static Typeface getFont(Context context, int id) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, id);
    }
}
