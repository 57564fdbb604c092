/*
 * Stores three providers and an id as final fields. Its get() throws AssertionError carrying the
 * id for every id, so it serves only as a held reference and must not be asked for a value.
 */
package app.core;

import dagger.internal.Provider;

/**
 * A component's switching factory over three providers; id picks what it makes.
 */
public final class TripleProviderFactory implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final int id;

    public TripleProviderFactory(Provider first, Provider second, Provider third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
