// Stand-in for AndroidX SavedStateRegistry under the name E3.AppMetadata: consumeRestoredStateForKey
// hands out a key's restored bundle once; registerSavedStateProvider names the provider whose bundle
// is saved under a key. E3.f_2, the registry under its R8 name, is one.
package E3;

import android.os.Bundle;

public interface AppMetadata {
    Bundle consumeRestoredStateForKey(String key);

    void registerSavedStateProvider(String key, I0.StateProvider provider);
}
