/*
 * Immutable wrapper whose config is fixed by the constructor and read through the public field.
 */
package app.search;

/**
 * The arguments a launch starts with; config may be missing.
 */
public final class LaunchArgs {
    public final LaunchConfig config;

    public LaunchArgs(LaunchConfig config) {
        this.config = config;
    }
}
