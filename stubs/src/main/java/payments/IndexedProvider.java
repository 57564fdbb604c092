// Stand-in for a Stripe-internal switching provider (R8-renamed payments.IndexedProvider), keyed by an index.
package payments;

public class IndexedProvider {
    public final int index;

    public IndexedProvider(int index) {
        this.index = index;
    }
}
