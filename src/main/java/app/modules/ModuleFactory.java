/*
 * get never returns: every id, known or not, ends in an AssertionError that carries it, so nothing
 * can obtain a value from this provider.
 */
package app.modules;

import dagger.internal.Provider;

/**
 * A module's provides-method without dependencies; id picks which.
 */
public final class ModuleFactory implements Provider<Object> {
    public final int id;
    /**
     * The module is stored but never read by get.
     */
    public final Object module;

    public ModuleFactory(int id, Object module) {
        this.id = id;
        this.module = module;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
