// Stand-in for AndroidX ResourcesCompat (core): resource lookups through the platform's Resources.
package androidx.core.content.res;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    public static final int ID_NULL = 0;

    private ResourcesCompat() {
    }

    /** The font resource as a Typeface, or null when it cannot be loaded (as AndroidX answers). */
    public static Typeface getFont(Context context, int id) {
        if (context.isRestricted()) {
            return null;
        }
        try {
            return context.getResources().getFont(id);
        } catch (Resources.NotFoundException e) {
            throw e;
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }

    public static int getColor(Resources res, int id, Resources.Theme theme) {
        return res.getColor(id, theme);
    }

    public static ColorStateList getColorStateList(Resources res, int id, Resources.Theme theme) {
        return res.getColorStateList(id, theme);
    }

    /**
     * Needs API 29 here; AndroidX reads the value through a TypedValue on older versions.
     */
    public static float getFloat(Resources res, int id) {
        return res.getFloat(id);
    }
}
