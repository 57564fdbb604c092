// Stand-in for AndroidX SavedStateRegistry under its R8 name E3.f: keeps the bundles restored for
// each key; c(key) is consumeRestoredStateForKey (hands the bundle out once, then forgets it); it
// keeps the providers registered under each key, whose bundles performSave gathers.
package E3;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class f_2 implements AppMetadata {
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

    /**
     * Called before any restore this gives null, where AndroidX throws an IllegalStateException.
     */
    public Bundle c(String key) {
        return restored.remove(key);
    }

    @Override
    public Bundle consumeRestoredStateForKey(String key) {
        return c(key);
    }

    private final Map<String, I0.StateProvider> providers = new HashMap<>();

    /** The provider whose bundle is saved under the key; a key takes one provider only. */
    @Override
    public void registerSavedStateProvider(String key, I0.StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    /** Every provider's bundle under its key. */
    public Bundle performSave() {
        // Restored bundles not yet consumed are dropped here; AndroidX saves them again with the
        // providers' bundles.
        Bundle out = new Bundle();
        for (Map.Entry<String, I0.StateProvider> entry : providers.entrySet()) {
            out.putBundle(entry.getKey(), entry.getValue().saveState());
        }
        return out;
    }
}
