// Stand-in for AndroidX AppCompatResources.getDrawable under the R8 name drawables.DrawableLoader:
// a drawable resource loaded through the context's theme.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable load(Context context, int resId) {
        // Skips AppCompat's resource manager, so no AppCompat tinting.
        return androidx.core.content.ContextCompat.getDrawable(context, resId);
    }
}
