/*
 * Pairs a CoreModule with an id as a Dagger Provider; get() yields no product and throws an
 * AssertionError whose message is the id, whatever the id is.
 */
package app.setup;

import app.module.CoreModule;

import dagger.internal.Provider;

/**
 * A provides-method of a CoreModule; id picks which.
 */
public final class ModuleBoundFactory implements Provider<Object> {
    public final CoreModule module;
    public final int id;

    public ModuleBoundFactory(CoreModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
