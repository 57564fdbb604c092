/*
 * A single shared instance, created when the class loads.
 */
package app.logging;

/**
 * The logger used where no component provides one: off.
 */
public final class LoggerDefaults {
    public static final Logger DEFAULT = new Logger("app", false);

    private LoggerDefaults() {
    }
}
