// Stand-in for AndroidX Core's ResourcesCompat font loading under its R8 name t1.k_2: hands on to ResourcesCompat.
package t1;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public final class k_2 {
    private k_2() {
    }

    /** ResourcesCompat.getFont(context, id). */
    public static Typeface a(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }
}
