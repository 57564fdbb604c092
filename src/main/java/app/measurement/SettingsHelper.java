package app.measurement;

/**
 * The module whose provides-method makes a logged context (app.di2.SwitchingProvider, any index
 * but 0).
 */
public final class SettingsHelper {
}
