/*
 * Builds one product from six held providers, chosen by the fixed id given at construction. For id
 * 3 the six providers go in unresolved, in field order, inside a fresh array, so the product
 * decides when each one is read. Every get makes a new product. Any other id builds without
 * complaint and fails only at the first get.
 */
package app.wiring;

import dagger.internal.Provider;

/**
 * A component's switching factory over six providers; id picks what it makes: 3 is the
 * component holder (cb.b_2), the chat scopes' cache.
 */
public class SixProviderFactory implements Provider<Object> {
    public final Provider first;
    public final Provider second;
    public final Provider third;
    public final Provider fourth;
    public final Provider fifth;
    public final Provider sixth;
    public final int id;

    public SixProviderFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.id = id;
    }

    @Override
    public Object get() {
        if (this.id == 3) {
            // The component holder over the six providers, which chat scopes share as their cache.
            return new cb.b_2(new Provider[] {this.first, this.second, this.third, this.fourth, this.fifth, this.sixth});
        }
        // Only the products a component reads back are known; any other id is a wiring error.
        throw new AssertionError(this.id);
    }
}
