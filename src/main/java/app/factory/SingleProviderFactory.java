/*
 * Holds one provider and an id; get throws an AssertionError with the id as its message and does
 * not read the provider.
 */
package app.factory;

import dagger.internal.Provider;

/**
 * A component's switching factory over one provider; id picks what it makes.
 */
public final class SingleProviderFactory implements Provider<Object> {
    public final Provider first;
    /**
     * id is the only value get uses.
     */
    public final int id;

    public SingleProviderFactory(Provider first, int id) {
        this.first = first;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
