/*
 * Each call to get builds a new Logger under the tag app and reads the source provider again every
 * time, so two calls can disagree if the source changes.
 */
package app.modules;

import app.logging.Logger;

import dagger.internal.Provider;

/**
 * A module's provides-method over one dependency; id picks which: 1 is the components' logger,
 * on or off as its config provider says.
 */
public final class ModuleProviderFactory implements Provider<Object> {
    public final Object module;
    public final Provider source;
    public final int id;

    public ModuleProviderFactory(Object module, Provider source, int id) {
        this.module = module;
        this.source = source;
        this.id = id;
    }

    @Override
    public Object get() {
        if (this.id == 1) {
            // Only a Boolean true turns logging on; false, null or any non-Boolean value gives an
            // off logger, so a source returning the string "true" still yields enabled false.
            return new Logger("app", Boolean.TRUE.equals(this.source.get()));
        }
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
