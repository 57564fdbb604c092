/*
 * Builds one product on demand from four held providers, chosen by the fixed id given at
 * construction. The first and third providers are resolved on every get, while the second and
 * fourth are handed over unresolved, so the product can read them later. Each get makes a new
 * product.
 */
package app.wiring;

import app.cache.ChatCache;
import app.chat.ChatModule;
import app.data.ChatRepository;

import dagger.internal.Provider;

/**
 * A component's switching factory over four providers; id picks what it makes: 1 is the chat
 * scope's repository.
 */
public final class FourProviderFactory implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    /**
     * Fixed at construction, so every get on one instance takes the same branch.
     */
    public final int id;

    public FourProviderFactory(Provider first, Provider second, Provider third, Provider fourth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public Object get() {
        if (this.id == 1) {
            // The chat scope's repository over its module, browser, cache and factory group.
            return new ChatRepository((ChatModule) this.first.get(), this.second, (ChatCache) this.third.get(), this.fourth);
        }
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
