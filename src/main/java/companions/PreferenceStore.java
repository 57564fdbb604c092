package companions;

/**
 * MyApplication's companion object. It holds no state of its own: the shared instance and cache
 * are MyApplication's static fields.
 */
public final class PreferenceStore {
}
