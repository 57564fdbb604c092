/*
 * Holds two providers and an id; get ignores both providers and throws an AssertionError carrying
 * the id as its message.
 */
package app.inject;

import dagger.internal.Provider;

/**
 * A component's switching factory over two providers; id picks what it makes.
 */
public final class PairProviderFactory implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    /**
     * id is the only value get reads.
     */
    public final int id;

    public PairProviderFactory(Provider first, Provider second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
