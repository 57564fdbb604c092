// Stand-in for Play Billing's BillingClient under the name app.cache.BillingConnection, as the
// paywall and its jobs hold the client: queryProductDetails is queryProductDetailsAsync,
// queryPurchases is queryPurchasesAsync, acknowledgePurchase acknowledges a purchase. The working
// client (I4.c_2) is one and answers unpaid.
package app.cache;

public interface BillingConnection {
    void queryProductDetails(Object queryProductDetailsParams, I4.l listener);

    void queryPurchases(Object queryPurchasesParams, PurchasesUpdatedListener listener);

    void acknowledgePurchase(AcknowledgeParams params, Scheduler listener);

    /** queryPurchasesAsync under its other name. */
    default void queryPurchasesAsync(Object queryPurchasesParams, PurchasesUpdatedListener listener) {
        queryPurchases(queryPurchasesParams, listener);
    }

    /** queryProductDetailsAsync under its other name. */
    default void queryProductDetailsAsync(Object queryProductDetailsParams, I4.l listener) {
        queryProductDetails(queryProductDetailsParams, listener);
    }
}
