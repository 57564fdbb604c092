/*
 * As a single-constant enum it is a singleton provider; get() takes no inputs and is typed to
 * return Object.
 */
package app.search;

import dagger.internal.Provider;

/**
 * The factory of a launch's default options, without dependencies: each get() gives new options.
 */
public enum DefaultsFactory implements Provider<Object> {
    INSTANCE;

    @Override
    public Object get() {
        return new LaunchOptions();
    }
}
