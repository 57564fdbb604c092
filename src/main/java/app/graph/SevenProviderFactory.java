/*
 * Holds seven providers and an id, all fixed at construction. get answers every call by throwing
 * an AssertionError whose message is the id.
 */
package app.graph;

import dagger.internal.Provider;

/**
 * A component's switching factory over seven providers; id picks what it makes.
 */
public final class SevenProviderFactory implements Provider<Object> {
    /**
     * The seven providers are stored as given, and get does not read any of them.
     */
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final Provider seventh;
    /**
     * id is the only value get uses, so it is what tells the factories apart in the error's
     * message.
     */
    public final int id;

    public SevenProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.id = id;
    }

    @Override
    public Object get() {
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
