// Stand-in for AndroidX ViewTreeLifecycleOwner (lifecycle-runtime): the LifecycleOwner set on a view or
// the nearest of its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.WeakHashMap;

public final class ViewTreeLifecycleOwner {
    /**
     * This stub keeps owners in a static weak map, while AndroidX stores the owner as a tag on the
     * view.
     */
    private static final WeakHashMap<View, LifecycleOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeLifecycleOwner() {
    }

    public static void set(View view, LifecycleOwner owner) {
        OWNERS.put(view, owner);
    }

    public static LifecycleOwner get(View view) {
        View current = view;
        while (current != null) {
            LifecycleOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
