// Stand-in for AndroidX SavedStateRegistry under its R8 name E3.f: keeps the bundles restored for
// each key; c(key) is consumeRestoredStateForKey (hands the bundle out once, then forgets it).
package E3;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class f_2 {
    private final Map<String, Bundle> restored = new HashMap<>();

    public void restore(Bundle savedState) {
        restored.clear();
        if (savedState != null) {
            for (String key : savedState.keySet()) {
                Bundle value = savedState.getBundle(key);
                if (value != null) {
                    restored.put(key, value);
                }
            }
        }
    }

    public Bundle c(String key) {
        return restored.remove(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        return c(key);
    }
}
