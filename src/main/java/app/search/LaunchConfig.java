/*
 * Immutable holder of a single key string, fixed by the constructor and read directly.
 */
package app.search;

/**
 * The launch configuration a launch's arguments carry; key names what is launched.
 */
public final class LaunchConfig {
    public final String key;

    public LaunchConfig(String key) {
        this.key = key;
    }
}
