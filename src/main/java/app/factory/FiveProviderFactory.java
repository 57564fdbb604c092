/*
 * Holds five providers and an id, all fixed at construction, and answers get by throwing an
 * AssertionError whose message is the id.
 */
package app.factory;

import dagger.internal.Provider;

/**
 * A component's switching factory over five providers; id picks what it makes.
 */
public final class FiveProviderFactory implements Provider<Object> {
    /**
     * The providers are stored as given, and get does not read them.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    /**
     * id is the only value get uses; it appears as the error's message.
     */
    public final int id;

    public FiveProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
