/*
 * Static access point that returns the same companion instance on every call; the class itself
 * cannot be instantiated.
 */
package preferences;

import com.privarix.theholybibleapp.MyApplication;

import companions.PreferenceStore;

/**
 * Hands out MyApplication's companion object, which the video screens keep as their store.
 */
public final class PreferenceStoreProvider {
    private PreferenceStoreProvider() {
    }

    public static PreferenceStore getInstance() {
        return MyApplication.Companion;
    }
}
