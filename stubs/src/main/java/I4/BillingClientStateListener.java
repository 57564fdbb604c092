// Stand-in for Play Billing's BillingClientStateListener: told when the connection to the store is
// set up and when it is lost.
package I4;

public interface BillingClientStateListener {
    void onBillingSetupFinished(g_2 billingResult);

    default void onBillingServiceDisconnected() {
    }
}
