// Stand-in for AndroidX ViewTreeViewModelStoreOwner (lifecycle-viewmodel): the ViewModelStoreOwner set
// on a view or the nearest of its parents.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.WeakHashMap;

public final class ViewTreeViewModelStoreOwner {
    /**
     * This stub keeps owners in a static weak map, while AndroidX stores the owner as a tag on the
     * view.
     */
    private static final WeakHashMap<View, ViewModelStoreOwner> OWNERS = new WeakHashMap<>();

    private ViewTreeViewModelStoreOwner() {
    }

    public static void set(View view, ViewModelStoreOwner owner) {
        OWNERS.put(view, owner);
    }

    public static ViewModelStoreOwner get(View view) {
        View current = view;
        while (current != null) {
            ViewModelStoreOwner owner = OWNERS.get(current);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
