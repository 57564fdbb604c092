// Stand-in for Stripe's PaymentMethodsAdapter.Listener as PaymentMethodsActivity implements it
// (name as its callers give it): activity is the screen it reports taps to.
package clicklisteners;

public final class ItemClickListener {
    public final Object activity;

    public ItemClickListener(Object activity) {
        this.activity = activity;
    }
}
