// Stand-in for AndroidX Core ViewCompat's static WeakHashMap of per-view state under the name
// viewcompat.ViewStates (read by callers before ViewCompat calls).
package viewcompat;

import java.util.WeakHashMap;

public final class ViewStates {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewStates() {
    }
}
